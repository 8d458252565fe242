package indoor.tiles;

import app.util.ObjectsUtil;

import com.google.android.libraries.geo.mapcore.internal.model.bs_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.o0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** A path together with the tile of each of its points. */
public final class WorldCopyTiles {
  /**
   * The path these tile ids belong to; splitByTile keeps one piece per copy.
   */
  public final c_2 source;

  /** Tile of each point, if known. */
  public final bs_2[] tileIds;

  /**
   * Builds one bs_2 per id, so tileIds always has the same length as ids.
   */
  public WorldCopyTiles(c_2 src, long[] ids) {
    source = src;
    tileIds = new bs_2[ids.length];
    for (int i = 0; i < ids.length; i++) {
      tileIds[i] = new bs_2(ids[i]);
    }
  }

  public WorldCopyTiles(c_2 src, bs_2[] tiles) {
    this.source = src;
    this.tileIds = tiles;
  }

  /**
   * With no tile ids, every piece from splitByTile also gets null tile ids.
   */
  public WorldCopyTiles(c_2 src) {
    this.source = src;
    this.tileIds = null;
  }

  /**
   * Moves the points that lie on the other side of the world seam by one world width (2^30) and
   * splits the path there.
   */
  public final ArrayList shiftCopies(boolean isEastFacing) {
    c_2 base = source;
    int count = base.k();
    o0_2 shifted = new o0_2(count, 0, 0, 0);
    shifted.f = base.b;
    n0_2 point = new n0_2(0);
    boolean changed = false;
    for (int i = 0; i < count; i++) {
      // East-facing moves points with x below 0 east by 2^30; otherwise points with x of 0 or more
      // move west.
      int limit = isEastFacing ? 0 : -1;
      base.m(i, point);
      if (isEastFacing) {
        if (point.a < limit) {
          point.a = point.a + 1073741824;
          changed = true;
        }
      } else if (point.a > limit) {
        point.a = point.a - 1073741824;
        changed = true;
      }
      shifted.a(point);
    }
    // When no point moved, the original path is split directly instead of the rebuilt copy.
    return splitByTile((changed ? shifted.b() : base).a(isEastFacing ? 0 : -1073741824));
  }

  /** Gives each piece its slice of the tile ids; consecutive pieces overlap by two points. */
  public final ArrayList splitByTile(ArrayList worldPaths) {
    ArrayList outCopies = ObjectsUtil.newArrayList(worldPaths.size());
    int indexBase = 0;
    for (c_2 worldPath : (ArrayList<c_2>) worldPaths) {
      // The end is exclusive. Pieces of 5 and 4 points get the slices [0, 5) and [3, 7).
      int end = worldPath.k() + indexBase;
      outCopies.add(
          new WorldCopyTiles(
              worldPath, tileIds == null ? null : Arrays.copyOfRange(tileIds, indexBase, end)));
      indexBase = end - 2;
    }
    return outCopies;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this
        || (obj instanceof WorldCopyTiles
            && source.equals(((WorldCopyTiles) obj).source)
            && Arrays.equals(tileIds, ((WorldCopyTiles) obj).tileIds));
  }

  @Override
  public final int hashCode() {
    return Objects.hash(source, Arrays.hashCode(tileIds));
  }
}
