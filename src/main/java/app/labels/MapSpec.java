package app.labels;

import com.google.android.libraries.navigation.internal.alt.s0_2;

/** The spec of a streamed map layer: a {@link LayerSpec} of its own kind. */
public abstract class MapSpec extends LayerSpec {
  protected MapSpec(long cellId, s0_2 style) {
    super(cellId, style);
  }
}
