/*
 * Tests MultiValueBytes. The value holds a single byte array until a second distinct value
 * arrives, and then an array of arrays in insertion order, with duplicates of equal content
 * dropped. emitTo passes one record per value to the sink, each with the key and the namespace,
 * and passes null for each value when the namespace is null.
 */
package app.messages2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A key's byte values: duplicates are kept once, and each value is emitted as its own record. */
public class MultiValueBytesTest {

  @Test
  public void addValueKeepsEachDistinctValueOnce() {
    MultiValueBytes entry = new MultiValueBytes("k", new byte[] {1});
    // Equal bytes in a new array count as a duplicate, so the value stays a single byte array.
    entry.addValue(new byte[] {1});
    assertTrue(entry.value instanceof byte[]);
    entry.addValue(new byte[] {2});
    entry.addValue(new byte[] {2});
    entry.addValue(new byte[] {3});
    byte[][] values = (byte[][]) entry.value;
    assertEquals(3, values.length);
    assertArrayEquals(new byte[] {1}, values[0]);
    assertArrayEquals(new byte[] {2}, values[1]);
    assertArrayEquals(new byte[] {3}, values[2]);
  }

  @Test
  public void emitGivesOneRecordPerValueAndNullsWithoutNamespace() {
    MultiValueBytes entry = new MultiValueBytes("k", new byte[] {1});
    entry.addValue(new byte[] {2});
    List<Object> records = new ArrayList<>();
    entry.emitTo("ns", records::add);
    assertEquals(2, records.size());
    NamedRecord second = (NamedRecord) records.get(1);
    assertEquals("k", second.key);
    assertEquals("ns", second.record.namespace);
    assertArrayEquals(new byte[] {2}, second.record.value);

    records.clear();
    entry.emitTo(null, records::add);
    assertEquals(2, records.size());
    assertNull(records.get(0));
  }
}
