/*
 * Turns the window's action commands into image operations on one current image. run registers
 * this object as the view's listener and shows the window, so the view's events reach it only
 * after run. A load, or a grayscale of the current image with the kind picked in the view, goes
 * through show, which stores the new image in the model as image1, image2 and so on, makes it
 * current and redraws the image and histogram panels; save writes the current image without
 * changing it.
 */
package control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import model.ImageImpl;
import model.ImageModel;
import model.commands.GrayscaleCommand;

import view.GuiView;
import view.GuiViewImpl;

/**
 * Carries out the window's actions, saving each image it makes as "image" and a number.
 */
public class GuiControllerImpl implements GuiController, ActionListener {

  private final ImageModel model;
  private final GuiView view;
  private ImageImpl current;
  private int imageNum = 1;

  /** Constructs the controller of the given model and window. */
  public GuiControllerImpl(ImageModel model, GuiView view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void run() {
    view.setListener(this);
    view.setVisibility(true);
  }

  @Override
  public void incrementImageNum() {
    imageNum++;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    // The limit of two keeps a path that contains spaces in one word.
    String[] words = e.getActionCommand().split(" ", 2);
    try {
      if (words[0].equals("load")) {
        show(ImageUtil.loadImage(words[1]));
      } else if (current == null) {
        view.renderMessage("load an image first");
      } else if (words[0].equals("save")) {
        ImageUtil.writeImage(current, words[1]);
      } else {
        show(new GrayscaleCommand(view.getSelectedGrayscale()).process(current));
      }
    } catch (IOException ex) {
      view.renderMessage(ex.getMessage());
    }
  }

  private void show(ImageImpl image) {
    model.saveName("image" + imageNum, image);
    incrementImageNum();
    current = image;
    view.setImagePanel(image);
    for (String type : GuiViewImpl.HISTOGRAMS) {
      view.setHistogramPanel(image, type);
    }
    view.refresh();
  }
}
