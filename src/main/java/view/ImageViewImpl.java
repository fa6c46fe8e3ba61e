package view;

/**
 * The text view: prints each message on its own line to standard output.
 */
public class ImageViewImpl {

  /** Prints the message on its own line. */
  public void renderMessage(String message) {
    System.out.println(message);
  }
}
