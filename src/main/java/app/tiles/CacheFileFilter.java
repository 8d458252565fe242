package app.tiles;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
  /** Accepts files whose name starts with "config". */
  private static final int PANO_FILE_FILTER = 0;

  /** Accepts root tile files. */
  private static final int ROOT_TILE_FILE_FILTER = 1;

  public final int type;

  /** Any type other than the two above selects the non-root tile filter. */
  public CacheFileFilter(int type) { this.type = type; }

  @Override // java.io.FileFilter
  public boolean accept(File pathname) {
    // Only regular files pass, whatever the type.
    switch (type) {
      case PANO_FILE_FILTER:
        return pathname.isFile() && pathname.getName().startsWith("config");
      case ROOT_TILE_FILE_FILTER:
        // The "_0_0_0" suffix alone separates root tiles from the others. For "tile" files, this
        // filter and the default one never both accept the same name.
        return pathname.isFile() && pathname.getName().startsWith("tile") && pathname.getName().endsWith("_0_0_0");
      default:
        return pathname.isFile() && pathname.getName().startsWith("tile") && !pathname.getName().endsWith("_0_0_0");
    }
  }

  @Override
  public String toString() {
    switch (type) {
      case PANO_FILE_FILTER:
        return "PANO_FILE_FILTER";
      case ROOT_TILE_FILE_FILTER:
        return "ROOT_TILE_FILE_FILTER";
      default:
        return "NON_ROOT_TILE_FILE_FILTER";
    }
  }
}
