package view;

import control.ImageUtil;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import model.IImage;

/**
 * Represents the panel to show the image.
 */
public class ImagePanel extends JPanel {
  private final Dimension screenSize;
  private final BufferedImage bufferedImage;


  /**
   * Constructs the default image panel.
   */
  public ImagePanel() {
    super();
    // A 1x1 placeholder, so that paintComponent always has an image to draw.
    bufferedImage = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    this.screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setSize(new Dimension(screenSize.width * 3 / 4, screenSize.height));
  }


  /**
   * Constructs the image panel with the given image to load already.
   *
   * @param image the image to load
   */
  public ImagePanel(IImage image) {
    super();
    this.bufferedImage = ImageUtil.saveImage(image);
    this.screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setSize(new Dimension(screenSize.width * 3 / 4, screenSize.height));
  }

  @Override
  protected void paintComponent(Graphics g) {
    // Centres the image in the left three quarters of the screen width, slightly above mid-height.
    // For example, a 1920x1080 screen and a 400x300 image give x 520 and y 336.
    g.drawImage(bufferedImage,
            (int) ((screenSize.width / 2) * (3.0 / 4.0)) - (bufferedImage.getWidth() / 2),
            ((screenSize.height / 2) * 9 / 10) - (bufferedImage.getHeight() / 2), null);
  }
}
