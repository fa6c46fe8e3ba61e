/*
 * Starts the program in a mode chosen by the arguments, with every mode sharing one new in-memory
 * model. No arguments opens the GUI, "-file path" runs commands from that file, and "-text" reads
 * commands from standard input. Any other first argument does nothing.
 */
import control.Controller;
import control.GuiControllerImpl;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

import model.ImageModelImpl;

import view.GuiViewImpl;
import view.ImageViewImpl;

public class GuiMain {


  public static void main(String[] args) {
    ImageModelImpl model = new ImageModelImpl();
    if (args.length == 0) {
      GuiViewImpl view = new GuiViewImpl();
      GuiControllerImpl controller = new GuiControllerImpl(model, view);
      controller.run();
    } else if (args[0].equals("-file")) {
      // The reader closes once run returns, and any IOException becomes an
      // IllegalArgumentException.
      try (FileReader in = new FileReader(args[1])) {
        ImageViewImpl view = new ImageViewImpl();
        Controller controller = new Controller(model, view, in, "");
        controller.run();
      } catch (IOException e) {
        throw new IllegalArgumentException("file is unreadable or not found");
      }
    } else if (args[0].equals("-text")) {
      ImageViewImpl view = new ImageViewImpl();
      Controller controller = new Controller(model, view,
          new InputStreamReader(System.in), "");
      controller.run();
    }
  }
}
