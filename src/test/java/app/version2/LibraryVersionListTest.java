/*
 * Checks how library versions are joined into one string of name/version pairs separated by single
 * spaces, and that LibraryVersionList appends the handler's registered versions after its base
 * versions whenever the handler holds any.
 */
package app.version2;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;

/** Guards the "name/version name/version" string built from the base and registered library versions. */
public class LibraryVersionListTest {
  @Test
  public void joinsWithSingleSpacesAndNoTrailingSpace() {
    Set<LibraryVersion> set = new LinkedHashSet<>();
    // An empty set gives an empty string, with no stray space.
    assertEquals("", LibraryVersionList.joinVersions(set));
    set.add(new LibraryVersion("core", "1.2"));
    set.add(new LibraryVersion("nav", "3"));
    assertEquals("core/1.2 nav/3", LibraryVersionList.joinVersions(set));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void appendsRegisteredVersionsOnlyWhenPresent() {
    VersionHandler handler = new VersionHandler(0);
    LibraryVersionList list =
        new LibraryVersionList(Collections.singleton(new LibraryVersion("core", "1.2")), handler);
    assertEquals("core/1.2", list.getVersionString());
    ((HashSet<Object>) handler.payload).add(new LibraryVersion("flutter", "9"));
    // A version put into the handler's payload after the list was built shows up in the next
    // string.
    assertEquals("core/1.2 flutter/9", list.getVersionString());
  }
}
