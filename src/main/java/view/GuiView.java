package view;

import java.awt.event.ActionListener;

import model.IImage;
import model.ImageImpl;

/**
 * Represents the gui view.
 */
public interface GuiView {

  /**
   * Updates the screen image.
   */
  void refresh();

  /**
   * Shows the message to the user through a pop-up window.
   *
   * @param message the message
   */
  void renderMessage(String message);

  /**
   * Sets the listener of a class to that action listener set.
   *
   * @param listener the listener of a component
   */
  void setListener(ActionListener listener);

  /**
   * Sets the image panel in the gui.
   *
   * @param image the image to set
   */
  void setImagePanel(IImage image);

  /**
   * Sets the histogram panel of the gui.
   *
   * @param image the image to set
   * @param type the type of histogram
   */
  void setHistogramPanel(ImageImpl image, String type);

  /**
   * Gets the selected grayscale.
   *
   * @return the grayscale
   */
  String getSelectedGrayscale();

  /**
   * Sets the visibility of the gui.
   *
   * @param visible boolean expression
   */
  void setVisibility(Boolean visible);
}
