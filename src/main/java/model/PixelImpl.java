package model;

/**
 * A pixel of red, green and blue values.
 */
public record PixelImpl(int r, int g, int b) implements Pixel {

  @Override
  public int getR() {
    return r;
  }

  @Override
  public int getG() {
    return g;
  }

  @Override
  public int getB() {
    return b;
  }

  @Override
  public PixelImpl copyPixel() {
    return new PixelImpl(r, g, b);
  }
}
