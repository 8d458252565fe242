package route2;

import java.util.List;
import java.util.Objects;

import app.messages8.Anchor;
import app.model7.LongValue;
import app.scoring.ScoreFunction;
import collections.CheckpointMapType;
import collections.ExtraMap;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;
import map.cache.CachedEntry;

/**
 * Scores anchors along a path based on the direction of the segments around them.
 *
 */
public final class PathAnchor implements ScoreFunction {
  // Normalized direction for each anchor position, compared against the path direction when
  // scoring.
  public static final CheckpointMapType<Anchor, r_2> OFFSETS;

  static {
    // Only the four diagonal entries go through r_2.k, each with the same object as input and
    // output. The axis-aligned entries are stored exactly as given.
    ExtraMap<Anchor, r_2> offsets = new ExtraMap<>(4);
    offsets.put(Anchor.BOTTOM, new r_2(0f, 1f));
    r_2 bottomLeft = new r_2(-1f, 1f);
    r_2.k(bottomLeft, bottomLeft);
    offsets.put(Anchor.BOTTOM_LEFT, bottomLeft);
    r_2 bottomRight = new r_2(1f, 1f);
    r_2.k(bottomRight, bottomRight);
    offsets.put(Anchor.BOTTOM_RIGHT, bottomRight);
    offsets.put(Anchor.TOP, new r_2(0f, -1f));
    r_2 topLeft = new r_2(-1f, -1f);
    r_2.k(topLeft, topLeft);
    offsets.put(Anchor.TOP_LEFT, topLeft);
    r_2 topRight = new r_2(1f, -1f);
    r_2.k(topRight, topRight);
    offsets.put(Anchor.TOP_RIGHT, topRight);
    offsets.put(Anchor.LEFT, new r_2(-1f, 0f));
    offsets.put(Anchor.RIGHT, new r_2(1f, 0f));
    OFFSETS = offsets.build(true);
  }

  /**
   * This keeps the index as passed, even when the constructor falls back to 0 for path.l.
   */
  public final int index;
  public final c_2 path;
  public final r_2 scratch = new r_2();

  /**
   * Initializes a new PathAnchor for the path. The anchor point of the generated labels will be
   * placed at {@code index} along the path.
   */
  public PathAnchor(int index, c_2 path) {
    this.index = index;
    this.path = path;

    // Ensure there is a valid label location.
    if (index >= 0 && index < path.k() - 1) {
      path.l(index);
      return;
    }
    path.k();
    path.l(0);
  }

  /**
   * Delegates with no height hint, so the result is the same as scoreWithHint with null.
   */
  @Override
  public float computeScore(
      LongValue keyHeight, CachedEntry bounds, n0_2 labelSize, Anchor anchor) {
    return scoreWithHint(keyHeight, bounds, labelSize, null, anchor);
  }

  @Override
  public float scoreWithHint(
      LongValue keyHeight,
      CachedEntry bounds,
      n0_2 labelSize,
      Float secondaryHeight,
      Anchor anchor) {
    Objects.requireNonNull(labelSize);
    List<n0_2> points = path.q();
    // The bounds come from path.q(), not path.k(). Index 0 and the last point score zero even if
    // the constructor accepted them.
    if (index <= 0 || index >= points.size() - 1) {
      // Indices without a point on both sides score zero.
      return 0.0f;
    }

    r_2 offset = OFFSETS.get(anchor);
    // CENTER, or any anchor missing from OFFSETS, falls through to the 0.5 default.
    if (anchor != Anchor.CENTER && offset != null) {
      // Both branches project the same point, so secondaryHeight does not change the score.
      r_2 at =
          secondaryHeight != null
              ? bounds.bounds.project(points.get(index))
              : bounds.bounds.project(points.get(index));
      // If any of the three projections is null, the score is the 0.5 default.
      if (at != null) {
        r_2 prev =
            secondaryHeight != null
                ? bounds.bounds.project(points.get(index - 1))
                : bounds.bounds.project(points.get(index - 1));
        if (prev != null) {
          r_2 next =
              secondaryHeight != null
                  ? bounds.bounds.project(points.get(index + 1))
                  : bounds.bounds.project(points.get(index + 1));
          if (next != null) {
            // The results are written back into prev and next. Both must be finished before r_2.h
            // reads them.
            r_2.o(prev, at, prev);

            r_2.k(prev, prev);
            r_2.o(next, at, next);

            r_2.k(next, next);

            // The scratch field is reused on every call. Concurrent calls on one instance
            // therefore share it.
            r_2 avg = scratch;
            r_2.h(prev, next, avg);
            // The score is (dot + 1) / 2. For example, 1 gives 1.0, 0 gives 0.5 and -1 gives 0.0.
            r_2.k(avg, avg);

            // Map the dot product from [-1, 1] to [0, 1].
            return (avg.a(offset) + 1.0f) / 2f;
          }
        }
      }
    }

    // We failed to calculate a direction, return the default score.
    return 0.5f;
  }

  /**
   * Same delegation as computeScore.
   */
  @Override
  public float score(LongValue keyHeight, CachedEntry bounds, n0_2 labelSize, Anchor anchor) {
    return scoreWithHint(keyHeight, bounds, labelSize, null, anchor);
  }
}
