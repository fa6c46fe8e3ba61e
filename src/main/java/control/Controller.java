/*
 * Runs a script of image commands against a model of named images. run reads the Readable line by
 * line and passes each line's words to execute, which loads files into the model, saves named
 * images to files, or stores a grayscale copy under a new name. Every reply, and every IOException
 * or IllegalArgumentException message, is printed through the view, so one failing line never ends
 * the run.
 */
package control;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Scanner;

import model.IImage;
import model.ImageModel;
import model.commands.GrayscaleCommand;

import view.ImageViewImpl;

/**
 * Runs the image commands read from a Readable, one command a line, until the input ends.
 */
public class Controller implements IController {

  private final ImageModel model;
  private final ImageViewImpl view;
  private final Readable in;
  private final String folder;

  /** Constructs the controller; the paths in load and save are read against the folder. */
  public Controller(ImageModel model, ImageViewImpl view, Readable in, String folder) {
    this.model = model;
    this.view = view;
    this.in = in;
    this.folder = folder;
  }

  @Override
  public void run() {
    Scanner scanner = new Scanner(in);
    while (scanner.hasNextLine()) {
      String line = scanner.nextLine().trim();
      if (!line.isEmpty()) {
        try {
          view.renderMessage(execute(line.split("\\s+")));
        } catch (IOException | IllegalArgumentException e) {
          view.renderMessage(e.getMessage());
        }
      }
    }
  }

  private String execute(String[] words) throws IOException {
    String command = words[0];
    // A word ending in -component names a grayscale kind once the ten-character suffix is cut, so
    // red-component gives red; an unknown kind throws here, before the word count is checked.
    GrayscaleCommand gray = command.endsWith("-component")
        ? new GrayscaleCommand(command.substring(0, command.length() - 10)) : null;
    if (gray == null && !command.equals("load") && !command.equals("save")) {
      return "unknown command: " + command;
    }
    if (words.length != 3) {
      return command + " takes two words: " + (gray == null ? "PATH NAME" : "NAME DEST");
    }
    // Paths resolve against the folder, so load in.png a reads in.png inside the folder.
    String path = Path.of(folder).resolve(words[1]).toString();
    if (command.equals("load")) {
      model.saveName(words[2], ImageUtil.loadImage(path));
      return "loaded " + words[1] + " as " + words[2];
    }
    // save takes the image name from its third word, a grayscale command from its second.
    String name = words[gray == null ? 2 : 1];
    IImage image = model.getValue(name);
    if (image == null) {
      return "no image named " + name;
    }
    if (gray == null) {
      ImageUtil.writeImage(image, path);
      return "saved " + name + " to " + words[1];
    }
    model.saveName(words[2], gray.process(image));
    return command + " of " + name + " saved as " + words[2];
  }
}
