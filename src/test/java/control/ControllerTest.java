/*
 * Runs Controller scripts over a temporary folder and checks the printed lines and the files
 * written.
 */
package control;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import javax.imageio.ImageIO;

import model.ImageModelImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import view.ImageViewImpl;

/**
 * Tests the text mode's Controller on scripts.
 */
public class ControllerTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Writes a one-pixel PNG of red 100, green 85, blue 160 as in.png, captures standard output
   * while the script runs and restores it even if the run throws, then strips the folder path so
   * messages read as /nothere.png.
   */
  private String run(String script) throws Exception {
    BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, 0x6455A0);
    ImageIO.write(image, "png", new File(folder.getRoot(), "in.png"));
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      new Controller(new ImageModelImpl(), new ImageViewImpl(), new StringReader(script),
          folder.getRoot().getPath()).run();
    } finally {
      System.setOut(out);
    }
    return printed.toString().replace(folder.getRoot().getPath(), "");
  }

  /**
   * The mask drops the alpha byte that getRGB returns.
   */
  private int rgb(String file) throws Exception {
    return ImageIO.read(new File(folder.getRoot(), file)).getRGB(0, 0) & 0xFFFFFF;
  }

  @Test
  public void loadGrayscaleSave() throws Exception {
    run("load in.png a\nvalue-component a v\nsave v.png v\nsave copy.bmp a\n");
    // value-component keeps the largest channel, 160 or 0xA0, in all three channels, while the BMP
    // copy keeps the colour exactly.
    assertEquals(0xA0A0A0, rgb("v.png"));
    assertEquals(0x6455A0, rgb("copy.bmp"));
  }

  @Test
  public void errorsGiveMessagesAndTheRunGoesOn() throws Exception {
    // red-component a b fails before a is loaded and succeeds at the end, showing the run went on
    // after each error.
    assertEquals("unknown command: blur\ncannot read image /nothere.png\n"
        + "load takes two words: PATH NAME\nno image named a\nloaded in.png as a\n"
        + "unknown grayscale kind: foo\nunknown image format: xyz\n"
        + "red-component of a saved as b\n", run("blur a b\nload nothere.png a\nload in.png\n"
        + "red-component a b\nload in.png a\nfoo-component a b\nsave a.xyz a\n"
        + "red-component a b\n"));
  }
}
