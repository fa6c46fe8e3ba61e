/*
 * Draws one channel's histogram of an image as a connected line graph. It is coloured red, green
 * or blue when the type names that channel, and otherwise keeps the default foreground. Each
 * repaint reads counts keyed 0 to size minus one, then scales them against the largest count.
 */
package view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.util.Map;
import java.util.Objects;

import javax.swing.JPanel;

import model.ImageImpl;

/**
 * Represents the panel that shows the histogram.
 */
public class HistogramPanel extends JPanel {
  private final ImageImpl image;
  private final String type;
  /**
   * This field persists across repaints and only grows, so the scale follows the largest count
   * ever seen.
   */
  private double maxValue;
  private final Dimension screenSize;

  /**
   * Constructs the default panel.
   *
   * @param image the image whose histogram is shown
   * @param type the type of histogram
   */
  public HistogramPanel(ImageImpl image, String type) {
    super();
    this.image = Objects.requireNonNull(image);
    this.type = Objects.requireNonNull(type);
    screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setPreferredSize(new Dimension(256, screenSize.height / 3));
    maxValue = 0;
    if (type.equals("red")) {
      setForeground(new Color(182, 38, 71));
    }
    if (type.equals("green")) {
      setForeground(new Color(39, 161, 73));
    }
    if (type.equals("blue")) {
      setForeground(new Color(45, 150, 195));
    }
  }

  @Override
  protected void paintComponent(Graphics g) {
    Map<Integer, Integer> values = image.getHistogramValues(type);
    for (int x = 0; x < values.size(); x++) {
      int current = values.get(x);
      if (maxValue < current) {
        maxValue = current;
      }
    }
    for (int i = 0; i < values.size() - 1; i++) {
      // For example, a largest count of 600 gives a scale of 0.5, so a count of 200 is drawn 100
      // pixels above the bottom.
      double scale = 300.0 / maxValue;
      int y1 = values.get(i);
      int y2 = values.get(i + 1);
      g.drawLine(i, screenSize.height / 3 - (int) (scale * y1), i + 1,
              screenSize.height / 3 - (int) (scale * y2));
    }
  }
}
