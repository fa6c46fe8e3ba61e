package control;

/**
 * GUI counterpart of IController, with a counter for generated image names.
 */
public interface GuiController {

  /**
   * Processes the commands inputted in the gui version.
   */
  void run();

  /**
   * Increments the image name number in the gui.
   */
  void incrementImageNum();
}
