/*
 * Drives GuiControllerImpl by calling actionPerformed directly, with a window whose messages are
 * recorded in a list instead of shown as dialogs.
 */
package control;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import model.ImageModelImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import view.GuiViewImpl;
import view.ImagePanel;

/**
 * Drives the window's controller through its listener; needs a display (Xvfb in CI).
 */
public class GuiControllerImplTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void loadGrayscaleSaveAndNoImageMessage() throws Exception {
    List<String> messages = new ArrayList<>();
    GuiViewImpl view = new GuiViewImpl() {
      @Override
      public void renderMessage(String message) {
        messages.add(message);
      }
    };
    GuiControllerImpl controller = new GuiControllerImpl(new ImageModelImpl(), view);
    controller.run();
    File in = new File(folder.getRoot(), "in.png");
    File out = new File(folder.getRoot(), "out.png");
    BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, 0x6455A0);
    ImageIO.write(image, "png", in);
    // The first grayscale comes before any load and only yields a message; paths travel inside the
    // commands, so no file chooser opens.
    for (String command : List.of("grayscale", "load " + in, "grayscale", "save " + out)) {
      controller.actionPerformed(new ActionEvent(view, 0, command));
    }
    // Disposes the window so it does not stay open after the test.
    view.dispose();
    ImagePanel panel = new ImagePanel();
    panel.paint(image.getGraphics());
    assertEquals(0, panel.getComponentCount());
    assertEquals(List.of("load an image first"), messages);
    // The combo box starts on its first kind, red, so the saved gray is the red channel 100, or
    // 0x64, in every channel.
    assertEquals(0x646464, ImageIO.read(out).getRGB(0, 0) & 0xFFFFFF);
  }
}
