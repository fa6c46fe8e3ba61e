package model.commands;

import model.IImage;
import model.ImageImpl;

/**
 * Represents image processing commands that return a new image
 * after processing.
 */
public interface ImageProcessingCommands {

  /**
   * Processes the image and return a new image.
   *
   * @param image the image to process
   * @return the processed image.
   */
  ImageImpl process(IImage image);
}
