package app.map.render;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * The map's feature and layer owner as its filters and matchers see it: they take it to show
 * whose features they match, and share its points.
 */
public final class FenroRa {
  /** A point that matchers reset and fill before each use, so they must run one at a time. */
  public static final n0_2 scratchPoint = new n0_2(0, 0, 0);

  /** The world origin. */
  public static final n0_2 DEFAULT = new n0_2(0, 0, 0);
}
