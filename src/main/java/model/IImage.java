package model;

import java.util.Map;

/**
 * Represents the image interface.
 */
public interface IImage {

  /**
   * Gets the pixel at the given position in the the image map.
   *
   * @param x the x-coordinate of the pixel
   * @param y the y-coordinate of the pixel
   * @return the pixel
   */
  Pixel getPixelAt(int x, int y);

  /**
   * Gets the height of the image map.
   *
   * @return the height
   */
  int getHeight();

  /**
   * Gets the width of the image map.
   *
   * @return width the width
   */
  int getWidth();

  /**
   * Gets maximum values of the image map.
   *
   * @return the maximum value
   */
  int getMaxValue();

  /**
   * Gets the histogram values of the image.
   *
   * @param type histogram type
   * @return the map containing the histogram values
   */
  Map<Integer, Integer> getHistogramValues(String type);
}
