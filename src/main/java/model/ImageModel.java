package model;

/**
 * Represents the model.
 */
public interface ImageModel {

  /**
   * Maps the image with the given name and stores it.
   *
   * @param desiredName the name of the image
   * @param image the image to stores
   */
  void saveName(String desiredName, IImage image);

  /**
   * Returns the image from storage corresponding to the given name.
   *
   * @param imageName the name of the image
   * @return the image
   */
  IImage getValue(String imageName);
}
