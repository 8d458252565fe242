/*
 * Checks that RecordWriter.writeRecords treats a null list of size properties exactly like an
 * empty StringList, in either position. Each call writes into a fresh in-memory stream, and the
 * two resulting byte arrays must match.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.Test;
import util.StringList;

/** Guards writeRecords: a record written with one list of size properties and no other. */
public class RecordWriterTest {
  /**
   * Each call gets its own buffer, so the bytes returned hold only this one record. The third
   * argument is fixed at 7, so the two lists are the only thing that differs between compared
   * calls.
   */
  private static byte[] write(StringList primary, StringList secondary) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    RecordWriter.writeRecords(primary, secondary, 7, new DataOutputStream(bytes));
    return bytes.toByteArray();
  }

  @Test
  public void aMissingListIsWrittenAsAnEmptyOne() throws IOException {
    StringList props = new StringList();
    props.add("width");
    // A single "width" property on one side and nothing on the other. Each list position is
    // checked on its own.
    assertArrayEquals(write(props, new StringList()), write(props, null));
    assertArrayEquals(write(new StringList(), props), write(null, props));
  }
}
