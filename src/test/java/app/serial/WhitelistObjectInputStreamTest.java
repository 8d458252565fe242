/*
 * Round-trips values through standard Java serialization and reads them back with the whitelisting
 * stream. Strings, string lists and string arrays come back equal, while other classes fail to
 * load.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** Stored lists are read back, and no class outside the short list of string lists is loaded. */
public class WhitelistObjectInputStreamTest {
  /**
   * Any ClassNotFoundException from readObject propagates to the caller, and the refusal test
   * relies on this.
   */
  private static Object read(Object written) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(written);
    }
    try (WhitelistObjectInputStream in =
        new WhitelistObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return in.readObject();
    }
  }

  @Test
  public void stringListsAndArraysReadBack() throws Exception {
    List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
    assertEquals(list, read(list));
    assertEquals(Arrays.asList("x", "y"), read(Arrays.asList("x", "y")));
    assertEquals("s", read("s"));
    String[] array = (String[]) read(new String[] {"p", "q"});
    assertEquals(Arrays.asList("p", "q"), Arrays.asList(array));
  }

  @Test
  public void otherClassesAreRefusedEvenInsideAnAllowedList() {
    // A HashMap is refused even though it has only string contents.
    assertThrows(ClassNotFoundException.class, () -> read(new HashMap<String, String>()));
    // The ArrayList class itself is allowed here, so the refusal comes from its Integer elements.
    assertThrows(ClassNotFoundException.class, () -> read(new ArrayList<>(Arrays.asList(1, 2))));
  }
}
