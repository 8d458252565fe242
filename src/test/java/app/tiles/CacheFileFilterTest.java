/*
 * Creates files and directories in a fresh temporary directory and checks which ones each
 * CacheFileFilter type accepts and what each type's toString returns. Type 0 takes config files,
 * type 1 the root tile tile_0_0_0 and type 2 other tile names. Directories are refused even when
 * their names match.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Guards how the tile cache picks config, root-tile and non-root-tile files when it clears or scans. */
public class CacheFileFilterTest {
  private File dir;

  @Before
  public void setUp() throws Exception {
    dir = Files.createTempDirectory("cff").toFile();
  }

  @After
  public void tearDown() {
    // Deletes one level only; the directories made in the tests are empty, so the final delete of
    // dir succeeds.
    for (File f : dir.listFiles()) {
      f.delete();
    }
    dir.delete();
  }

  private File file(String name) throws Exception {
    File f = new File(dir, name);
    assertTrue(f.createNewFile());
    return f;
  }

  @Test
  public void eachTypeAcceptsOnlyItsOwnFiles() throws Exception {
    File config = file("config_1");
    File root = file("tile_0_0_0");
    File nonRoot = file("tile_3_1_2");
    File other = file("other_0_0_0");
    CacheFileFilter pano = new CacheFileFilter(0);
    CacheFileFilter rootFilter = new CacheFileFilter(1);
    CacheFileFilter nonRootFilter = new CacheFileFilter(2);

    assertTrue(pano.accept(config));
    assertFalse(pano.accept(root));

    assertTrue(rootFilter.accept(root));
    assertFalse(rootFilter.accept(nonRoot));
    // A name with the same numbers but a different prefix is not a tile.
    assertFalse(rootFilter.accept(other));

    assertTrue(nonRootFilter.accept(nonRoot));
    assertFalse(nonRootFilter.accept(root));
    assertFalse(nonRootFilter.accept(config));
  }

  @Test
  public void directoriesAreNeverAccepted() throws Exception {
    File tileDir = new File(dir, "tile_0_0_0");
    assertTrue(tileDir.mkdir());
    assertFalse(new CacheFileFilter(1).accept(tileDir));
    File configDir = new File(dir, "configs");
    assertTrue(configDir.mkdir());
    assertFalse(new CacheFileFilter(0).accept(configDir));
  }

  @Test
  public void namesFollowType() {
    assertEquals("PANO_FILE_FILTER", new CacheFileFilter(0).toString());
    assertEquals("ROOT_TILE_FILE_FILTER", new CacheFileFilter(1).toString());
    // Type 7, outside 0 to 2, is still named as the non-root filter.
    assertEquals("NON_ROOT_TILE_FILE_FILTER", new CacheFileFilter(7).toString());
  }
}
