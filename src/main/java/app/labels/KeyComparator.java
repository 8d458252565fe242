/*
 * Compares camera items by deferring to LabelPlacer.compareItems, but only when allowSameKey is
 * false and the two items' keys differ.
 */
package app.labels;

import app.config.PlacerConfig;
import app.map.camera.CameraComparator;
import app.map.camera.CameraItem;

public final class KeyComparator implements CameraComparator {
  public final boolean allowSameKey;

  public KeyComparator(boolean allowSameKey) {
    this.allowSameKey = allowSameKey;
  }

  @Override
  public final int compare(CameraItem leftItem, CameraItem rightItem) {
    PlacerConfig config = LabelPlacer.CONFIG;
    if (allowSameKey) {
    } else if (!leftItem.key.equals(rightItem.key)) {
      int cmp = LabelPlacer.compareItems(leftItem, rightItem);
      return cmp;
    } else {
    }
    // Reached when allowSameKey is set or the keys are equal; both cases give the fixed value 2.
    return 2;
  }
}
