package model;

import java.util.HashMap;
import java.util.Map;

import model.commands.GrayscaleCommand;

/**
 * An image held as a grid of pixels, one array a row.
 */
public class ImageImpl implements IImage {

  private final Pixel[][] pixels;
  private final int maxValue;

  /** Constructs the image of the given rows of pixels, whose values reach at most maxValue. */
  public ImageImpl(Pixel[][] pixels, int maxValue) {
    this.pixels = pixels;
    this.maxValue = maxValue;
  }

  @Override
  public Pixel getPixelAt(int x, int y) {
    return pixels[y][x];
  }

  @Override
  public int getHeight() {
    return pixels.length;
  }

  @Override
  public int getWidth() {
    return pixels[0].length;
  }

  @Override
  public int getMaxValue() {
    return maxValue;
  }

  @Override
  public Map<Integer, Integer> getHistogramValues(String type) {
    GrayscaleCommand kind = new GrayscaleCommand(type);
    Map<Integer, Integer> counts = new HashMap<>();
    for (int value = 0; value <= maxValue; value++) {
      counts.put(value, 0);
    }
    for (Pixel[] row : pixels) {
      for (Pixel pixel : row) {
        counts.merge(kind.valueOf(pixel), 1, Integer::sum);
      }
    }
    return counts;
  }
}
