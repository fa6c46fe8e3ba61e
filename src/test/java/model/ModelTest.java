/*
 * Checks histogram counts and each grayscale kind on small hand-made images.
 */
package model;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import model.commands.GrayscaleCommand;

import org.junit.Test;

/**
 * Tests the histogram and grayscale rules of the model.
 */
public class ModelTest {

  @Test
  public void histogramCountsEachValueWithEveryKey() {
    ImageImpl image = new ImageImpl(new Pixel[][] {
        {new PixelImpl(0, 10, 200), new PixelImpl(0, 20, 100), new PixelImpl(255, 1, 1)}}, 255);
    Map<Integer, Integer> red = image.getHistogramValues("red");
    // Every value from 0 to the maximum 255 has a key, so red 1 maps to 0 rather than being
    // absent.
    assertEquals(256, red.size());
    assertEquals(List.of(2, 0, 1), List.of(red.get(0), red.get(1), red.get(255)));
    Map<Integer, Integer> intensity = image.getHistogramValues("intensity");
    // Intensities are 210/3 = 70 and 120/3 = 40; the third pixel rounds 257/3 to 86.
    assertEquals(List.of(1, 1), List.of(intensity.get(70), intensity.get(40)));
  }

  @Test
  public void grayscaleRules() {
    IImage image = new ImageImpl(new Pixel[][] {{new PixelImpl(100, 85, 150)}}, 255);
    List<String> kinds = List.of("red", "green", "blue", "value", "intensity", "luma");
    // Intensity rounds 335/3 = 111.67 to 112, and luma rounds 21.26 + 60.79 + 10.83 = 92.88 to 93.
    List<Integer> grays = List.of(100, 85, 150, 150, 112, 93);
    for (int i = 0; i < kinds.size(); i++) {
      Pixel gray = new GrayscaleCommand(kinds.get(i)).process(image).getPixelAt(0, 0);
      assertEquals(kinds.get(i), new PixelImpl(grays.get(i), grays.get(i), grays.get(i)), gray);
    }
  }
}
