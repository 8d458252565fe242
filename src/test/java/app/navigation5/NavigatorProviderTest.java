package app.navigation5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import encoding.EncodedBytes;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import qg0.t_2;

/** The suffix-list line search and the protocol list offered to servers. */
public class NavigatorProviderTest {
  private static final EncodedBytes LINES = EncodedBytes.encodeUtf8("ac\nco.uk\ncom\nnet\nuk\n");

  private static String find(int from, String... labels) {
    EncodedBytes[] encoded = new EncodedBytes[labels.length];
    for (int i = 0; i < labels.length; i++) {
      encoded[i] = EncodedBytes.encodeUtf8(labels[i]);
    }
    return NavigatorProvider.binarySearchLine(LINES, encoded, from);
  }

  @Test
  public void findsTheLineEqualToTheLabelsJoinedByDots() {
    assertEquals("co.uk", find(0, "co", "uk"));
    assertEquals("co.uk", find(1, "www", "co", "uk"));
    assertEquals("com", find(0, "com"));
    assertEquals("ac", find(0, "ac"));
    assertEquals("uk", find(0, "uk"));
  }

  @Test
  public void aPrefixOrAMissingNameFindsNothing() {
    assertNull(find(0, "co"));
    assertNull(find(0, "org"));
    assertNull(find(0, "uk", "co"));
  }

  @Test
  public void protocolsLeaveOutHttp10AndAreWrittenLengthFirst() {
    assertEquals(Arrays.asList("http/1.1", "h2"),
        NavigatorProvider.filterProtocols(Arrays.asList(t_2.HTTP_1_0, t_2.HTTP_1_1, t_2.HTTP_2)));
    byte[] expected = ("\u0008http/1.1\u0002h2").getBytes(StandardCharsets.US_ASCII);
    assertArrayEquals(expected,
        NavigatorProvider.encodeProtocols(Arrays.asList(t_2.HTTP_1_1, t_2.HTTP_1_0, t_2.HTTP_2)));
  }
}
