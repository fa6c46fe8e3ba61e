package model;

/**
 * Represents the pixel of a picture.
 */
public interface Pixel {

  /**
   * Get this red component of the pixel.
   *
   * @return red component
   */
  int getR();

  /**
   * Gets the green component of the pixel.
   *
   * @return green component
   */
  int getG();

  /**
   * Gets the blue component of the pixel.
   *
   * @return blue component
   */
  int getB();

  /**
   * Returns a new copy of this pixel.
   *
   * @return a copy of this pixel
   */
  PixelImpl copyPixel();
}
