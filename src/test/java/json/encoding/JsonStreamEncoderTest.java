/*
 * Drives JsonStreamEncoder directly through an encode helper that wires it to a fresh
 * EncoderRegistry's custom, default and fallback encoders, then compares the produced text with
 * and without null skipping and checks the messages of both failure cases.
 */
package json.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import json.core.EncodingException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guards JSON encoding of maps, lists, arrays, bytes, enums and nulls, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class JsonStreamEncoderTest {
  private enum Color { RED }

  private static String encode(Object value, boolean ignoreNulls) throws Exception {
    EncoderRegistry registry = new EncoderRegistry();
    StringWriter out = new StringWriter();
    JsonStreamEncoder encoder =
        new JsonStreamEncoder(
            new BufferedWriter(out),
            registry.customEncoders,
            registry.defaultEncoders,
            registry.defaultEncoder,
            ignoreNulls);
    encoder.writeValue(value);
    // BufferedWriter keeps short output in its buffer, so without this flush the StringWriter
    // would still be empty.
    encoder.writer.flush();
    return out.toString();
  }

  @Test
  public void encodesNestedValues() throws Exception {
    // LinkedHashMap keeps insertion order, so the expected key order is fixed.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("n", 5);
    map.put("s", "hi");
    map.put("b", true);
    // A byte array becomes a quoted string, while the int array below becomes a JSON array.
    map.put("bytes", new byte[] {1, 2, 3});
    map.put("ints", new int[] {1, 2});
    map.put("list", Arrays.asList("a", Color.RED));
    map.put("none", null);
    assertEquals(
        "{\"n\":5,\"s\":\"hi\",\"b\":true,\"bytes\":\"AQID\",\"ints\":[1,2],"
            + "\"list\":[\"a\",\"RED\"],\"none\":null}",
        encode(map, false));
    // With ignoreNulls the "none" entry vanishes, key and all, along with the comma before it.
    assertEquals(
        "{\"n\":5,\"s\":\"hi\",\"b\":true,\"bytes\":\"AQID\",\"ints\":[1,2],"
            + "\"list\":[\"a\",\"RED\"]}",
        encode(map, true));
  }

  @Test
  public void rejectsNonStringKeysAndUnknownTypes() throws Exception {
    Map<Object, Object> map = new LinkedHashMap<>();
    map.put(7, "x");
    try {
      encode(map, false);
      fail();
    } catch (EncodingException e) {
      assertTrue(e.getMessage().contains("Only String keys"));
    }
    try {
      // A bare Object matches no registered encoder, and the message names its class.
      encode(new Object(), false);
      fail();
    } catch (EncodingException e) {
      assertTrue(e.getMessage().contains("Couldn't find encoder for type java.lang.Object"));
    }
  }
}
