/*
 * Carries one public timestamp, zero until set; the constructor keeps nothing.
 */
package indoor.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public final class FrameState {
  public FrameState(au_2 location) {}

  public long timestamp = 0L;
}
