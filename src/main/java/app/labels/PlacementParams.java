/*
 * Immutable bundle of the inputs to one label placement: map state, zoom, tile, priority key,
 * camera controller, visibility and render flags. It has value semantics over all seven fields,
 * and create takes the zoom from the map state's camera so callers cannot pass one that disagrees
 * with it.
 */
package app.labels;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import app.map.camera.CameraStateController;
import app.map.state.MapState;
import app.map3.RenderFlags;
import app.priority.Priority;

import java.util.Objects;

public final class PlacementParams {

  public final MapState viewState;
  public final float zoom;
  public final au_2 mapTile;
  public final Priority labelKey;

  public final CameraStateController paintKey;

  public final boolean visible;
  public final RenderFlags options;

  public PlacementParams(
      MapState viewState,
      float zoom,
      au_2 mapTile,
      Priority labelKey,
      CameraStateController paintKey,
      boolean visible,
      RenderFlags options) {
    // Only mapTile, labelKey and options are null-checked, yet equals, hashCode and toString call
    // methods on viewState and paintKey, so those need to be non-null as well.
    this.viewState = viewState;
    this.zoom = zoom;
    this.mapTile = Objects.requireNonNull(mapTile);
    this.labelKey = Objects.requireNonNull(labelKey);
    this.paintKey = paintKey;
    this.visible = visible;
    this.options = Objects.requireNonNull(options);
  }

  public static PlacementParams create(
      MapState viewState,
      au_2 mapTile,
      Priority labelKey,
      CameraStateController paintKey,
      boolean visible,
      RenderFlags options) {
    // Reads the zoom once, so later camera changes do not alter this snapshot.
    float zoom = viewState.getCameraState().zoom;
    return new PlacementParams(viewState, zoom, mapTile, labelKey, paintKey, visible, options);
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o != this) {
      if (o instanceof PlacementParams) {
        PlacementParams placementParams = (PlacementParams) o;
        // Compares zoom by its bit pattern, so NaN equals NaN but 0.0f and -0.0f differ; hashCode
        // uses the same bits, which keeps equal objects' hashes equal.
        return viewState.equals(placementParams.viewState)
            && java.lang.Float.floatToIntBits(zoom)
                == java.lang.Float.floatToIntBits(placementParams.zoom)
            && mapTile.equals(placementParams.mapTile)
            && labelKey.equals(placementParams.labelKey)
            && paintKey.equals(placementParams.paintKey)
            && visible == placementParams.visible
            && options.equals(placementParams.options);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in turn, multiplying by 1000003 between steps; 1231 and 1237 are the
    // values Boolean.hashCode gives for true and false.
    return ((
            ((((((1000003 ^ viewState.hashCode()) * 1000003 ^ java.lang.Float.floatToIntBits(zoom))
                                    * 1000003
                                ^ mapTile.hashCode())
                            * 1000003
                        ^ labelKey.hashCode())
                    * 1000003
                ^ paintKey.hashCode())
            * 1000003)
        ^ (visible ? 1231 : 1237))
        * 1000003)
        ^ options.hashCode();
  }

  @Override
  public java.lang.String toString() {
    String viewStateText = this.viewState.toString();
    String mapTileText = String.valueOf(this.mapTile);
    String labelKeyText = String.valueOf(this.labelKey);
    String paintKeyText = this.paintKey.toString();
    String optionsText = String.valueOf(this.options);
    float zoom = this.zoom;
    boolean visible = this.visible;
    // Presizes the builder: 3 counts "{" and the first ", ", each later separator adds 2, and the
    // +1 below covers "}". With seven fields that makes 14 punctuation characters.
    int capacity = viewStateText.length() + 3 + String.valueOf(zoom).length() + 2
        + mapTileText.length() + 2 + labelKeyText.length() + 2 + paintKeyText.length() + 2
        + String.valueOf(visible).length() + 2 + optionsText.length();
    return new StringBuilder(capacity + 1)
        .append("{")
        .append(viewStateText)
        .append(", ")
        .append(zoom)
        .append(", ")
        .append(mapTileText)
        .append(", ")
        .append(labelKeyText)
        .append(", ")
        .append(paintKeyText)
        .append(", ")
        .append(visible)
        .append(", ")
        .append(optionsText)
        .append("}")
        .toString();
  }
}
