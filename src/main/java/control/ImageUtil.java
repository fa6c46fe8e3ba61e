package control;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import model.IImage;
import model.ImageImpl;
import model.Pixel;
import model.PixelImpl;

/**
 * Reads and writes image files (png, jpg, bmp) with ImageIO.
 */
public class ImageUtil {

  /** Reads the image file at the given path, or throws IOException if it can't. */
  public static ImageImpl loadImage(String path) throws IOException {
    File file = new File(path);
    BufferedImage buffered = file.canRead() ? ImageIO.read(file) : null;
    if (buffered == null) {
      throw new IOException("cannot read image " + path);
    }
    Pixel[][] pixels = new Pixel[buffered.getHeight()][buffered.getWidth()];
    for (int y = 0; y < pixels.length; y++) {
      for (int x = 0; x < pixels[y].length; x++) {
        Color color = new Color(buffered.getRGB(x, y));
        pixels[y][x] = new PixelImpl(color.getRed(), color.getGreen(), color.getBlue());
      }
    }
    return new ImageImpl(pixels, 255);
  }

  /** Writes the image to the path, in the format its extension names, or throws IOException. */
  public static void writeImage(IImage image, String path) throws IOException {
    String format = path.substring(path.lastIndexOf('.') + 1);
    if (!ImageIO.write(saveImage(image), format, new File(path))) {
      throw new IOException("unknown image format: " + format);
    }
  }

  /** Returns the image as a BufferedImage. */
  public static BufferedImage saveImage(IImage image) {
    BufferedImage buffered = new BufferedImage(image.getWidth(), image.getHeight(),
        BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        Pixel pixel = image.getPixelAt(x, y);
        buffered.setRGB(x, y, new Color(pixel.getR(), pixel.getG(), pixel.getB()).getRGB());
      }
    }
    return buffered;
  }
}
