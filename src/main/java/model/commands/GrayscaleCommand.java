package model.commands;

import java.util.function.ToIntFunction;

import model.IImage;
import model.ImageImpl;
import model.Pixel;
import model.PixelImpl;

/**
 * Makes a grayscale copy of an image from one value of each pixel, chosen by the kind.
 */
public class GrayscaleCommand implements ImageProcessingCommands {

  private final ToIntFunction<Pixel> rule;

  /** Constructs the command of the given kind, or throws IllegalArgumentException if unknown. */
  public GrayscaleCommand(String kind) {
    rule = switch (kind) {
      case "red" -> Pixel::getR;
      case "green" -> Pixel::getG;
      case "blue" -> Pixel::getB;
      case "value" -> p -> Math.max(p.getR(), Math.max(p.getG(), p.getB()));
      case "intensity" -> p -> (int) Math.round((p.getR() + p.getG() + p.getB()) / 3.0);
      case "luma" -> p -> (int) Math.round(0.2126 * p.getR() + 0.7152 * p.getG()
          + 0.0722 * p.getB());
      default -> throw new IllegalArgumentException("unknown grayscale kind: " + kind);
    };
  }

  /** Returns the gray value of the given pixel. */
  public int valueOf(Pixel pixel) {
    return rule.applyAsInt(pixel);
  }

  @Override
  public ImageImpl process(IImage image) {
    Pixel[][] pixels = new Pixel[image.getHeight()][image.getWidth()];
    for (int y = 0; y < pixels.length; y++) {
      for (int x = 0; x < pixels[y].length; x++) {
        int gray = valueOf(image.getPixelAt(x, y));
        pixels[y][x] = new PixelImpl(gray, gray, gray);
      }
    }
    return new ImageImpl(pixels, image.getMaxValue());
  }
}
