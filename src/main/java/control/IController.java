package control;

/**
 * Represents the controller of the program.
 */
public interface IController {

  /**
   * Processes the commands.
   */
  void run();
}
