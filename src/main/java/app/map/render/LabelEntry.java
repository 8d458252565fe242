/*
 * Holds one collected label: its text, the resolved location and the geometry it came from, all
 * fixed at construction.
 */
package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.model.ag_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;

public final class LabelEntry {

  public LabelEntry(String label, ag_2 location, am_2 geometry) {
    this.label = label;
    this.location = location;
    this.geometry = geometry;
  }

  public final String label;

  public final ag_2 location;

  public final am_2 geometry;
}
