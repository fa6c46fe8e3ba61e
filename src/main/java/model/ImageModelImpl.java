package model;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the implementation of the model.
 */
public class ImageModelImpl implements ImageModel {

  private final Map<String, IImage> existingImages;

  /**
   * Constructs the default model class.
   */
  public ImageModelImpl() {
    existingImages = new HashMap<>();
  }

  @Override
  public void saveName(String desiredName, IImage image) {
    // Saving under a name already in use replaces the earlier image.
    existingImages.put(desiredName, image);
  }

  @Override
  public IImage getValue(String imageName) {
    // Returns null for a name that was never saved.
    return existingImages.get(imageName);
  }
}
