/*
 * Creates files in the Robolectric app's storage and runs CacheCleaner in modes 0, 1 and 2,
 * checking which files each mode deletes and which survive. Modes 0 and 2 target the stored
 * parameter files, and mode 1 the internal and external disk cache directories.
 */
package app.storage2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Clearing stored client parameters or the disk caches removes just those files. */
@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Creates the parent directories first and asserts that the file is new, so a file left from an
   * earlier run fails the test rather than hiding a missed delete.
   */
  private static File touch(File file) throws IOException {
    file.getParentFile().mkdirs();
    assertTrue(file.createNewFile());
    return file;
  }

  @Test
  public void mode0RemovesOnlyTheSavedParameters() throws IOException {
    File saved = touch(new File(context.getFilesDir(), "SavedClientParameters.data.cs"));
    File other = touch(new File(context.getFilesDir(), "keep.txt"));
    new CacheCleaner(0).clear(context);
    assertFalse(saved.exists());
    assertTrue(other.exists());
  }

  @Test
  public void otherModesRemoveBothStoredParameterFiles() throws IOException {
    File saved = touch(new File(context.getFilesDir(), "SavedClientParameters.data.cs"));
    File server = touch(new File(context.getFilesDir(),
        "DATA_ServerControlledParametersManager.data.v1." + context.getPackageName()));
    new CacheCleaner(2).clear(context);
    assertFalse(saved.exists());
    assertFalse(server.exists());
  }

  @Test
  public void mode1RemovesTheDiskCachesWithTheirContents() throws IOException {
    File internal = new File(context.getCacheDir(), "diskcache");
    File nested = touch(new File(new File(internal, "tiles"), "t1"));
    File external = context.getExternalFilesDirs(null)[0];
    // When the first external files directory is named files, its parent is used, so the external
    // cache resolves to <external app dir>/cache/diskcache.
    if ("files".equals(external.getName())) {
      external = external.getParentFile();
    }
    File externalCache = new File(new File(external, "cache"), "diskcache");
    touch(new File(externalCache, "t2"));
    File saved = touch(new File(context.getFilesDir(), "SavedClientParameters.data.cs"));

    new CacheCleaner(1).clear(context);
    assertFalse(nested.exists());
    assertFalse(internal.exists());
    assertFalse(externalCache.exists());
    // Mode 1 leaves the saved client parameters in place.
    assertTrue(saved.exists());
  }
}
