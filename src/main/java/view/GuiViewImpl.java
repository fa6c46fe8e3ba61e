/*
 * A full-screen Swing window with the image in the centre, histograms on the right and controls
 * below. Load and Save open a file chooser and, when a file is approved, pass "load PATH" or "save
 * PATH" straight to the listener; Grayscale sends "grayscale" to the listener once setListener
 * adds it. The controller swaps panels through setImagePanel and setHistogramPanel, then calls
 * refresh to redraw.
 */
package view;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import model.IImage;
import model.ImageImpl;

/**
 * The window. Load and Save send the listener "load PATH" or "save PATH", Grayscale "grayscale".
 */
public class GuiViewImpl extends JFrame implements GuiView {

  /** The histogram types, in the order they are shown. */
  public static final List<String> HISTOGRAMS = List.of("red", "green", "blue", "intensity");

  /**
   * One column with as many rows as panels; the constructor fills it with one placeholder per
   * histogram type so setHistogramPanel can replace a panel by index.
   */
  private final JPanel histograms = new JPanel(new GridLayout(0, 1));
  private final JComboBox<String> grayscales = new JComboBox<>(
      new String[] {"red", "green", "blue", "value", "intensity", "luma"});
  private final JButton grayscale = new JButton("Grayscale");
  private ImagePanel imagePanel = new ImagePanel();
  private ActionListener listener;

  /** Constructs the window, filling the screen, with no image yet. */
  public GuiViewImpl() {
    super("Image processor");
    setSize(getToolkit().getScreenSize());
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    for (String type : HISTOGRAMS) {
      histograms.add(new JPanel());
    }
    JButton load = new JButton("Load");
    JButton save = new JButton("Save");
    load.addActionListener(e -> choose("load"));
    save.addActionListener(e -> choose("save"));
    grayscale.setActionCommand("grayscale");
    JPanel controls = new JPanel();
    controls.add(load);
    controls.add(save);
    controls.add(grayscales);
    controls.add(grayscale);
    add(imagePanel, BorderLayout.CENTER);
    add(new JScrollPane(histograms), BorderLayout.EAST);
    add(controls, BorderLayout.SOUTH);
  }

  /**
   * Needs setListener to have run, since the chosen path goes to the listener directly; a
   * cancelled dialog sends nothing.
   */
  private void choose(String command) {
    JFileChooser chooser = new JFileChooser(".");
    int choice = command.equals("load") ? chooser.showOpenDialog(this)
        : chooser.showSaveDialog(this);
    if (choice == JFileChooser.APPROVE_OPTION) {
      listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
          command + " " + chooser.getSelectedFile().getPath()));
    }
  }

  @Override
  public void refresh() {
    revalidate();
    repaint();
  }

  @Override
  public void renderMessage(String message) {
    JOptionPane.showMessageDialog(this, message);
  }

  @Override
  public void setListener(ActionListener listener) {
    this.listener = listener;
    // Only the Grayscale button gets the listener this way; Load and Save reach it through choose.
    grayscale.addActionListener(listener);
  }

  @Override
  public void setImagePanel(IImage image) {
    // The old panel is removed before the new one is added at the centre; nothing is redrawn until
    // refresh.
    remove(imagePanel);
    imagePanel = new ImagePanel(image);
    add(imagePanel, BorderLayout.CENTER);
  }

  @Override
  public void setHistogramPanel(ImageImpl image, String type) {
    // The position in HISTOGRAMS is the placeholder's slot, so red goes in the top slot and
    // intensity in the fourth.
    int index = HISTOGRAMS.indexOf(type);
    histograms.remove(index);
    histograms.add(new HistogramPanel(image, type), index);
  }

  @Override
  public String getSelectedGrayscale() {
    return (String) grayscales.getSelectedItem();
  }

  @Override
  public void setVisibility(Boolean visible) {
    setVisible(visible);
  }
}
