package app.reroute;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Guards the error-context formatting that parse errors (e.g. a lone '%') report through MapException. */
public class MapExceptionTest {

  @Test
  public void shortTextIsShownWholeWithTheRangeBracketed() {
    assertEquals("bad: ab[cd]ef", MapException.buildContext(2, 4, "bad", "abcdef"));
    // A negative end runs to the end of the text.
    assertEquals("bad: abc[def]", MapException.buildContext(3, -1, "bad", "abcdef"));
  }

  @Test
  public void longContextIsTrimmedToFiveCharactersAndEllipsis() {
    String text = "0123456789abcdefghijKLMNOPQRSTUVWXYZ";
    // 20 characters before i: "..." and text[15, 20); 14 after j: text[22, 27) and "...".
    assertEquals("x: ...fghij[KL]MNOPQ...", MapException.buildContext(20, 22, "x", text));
    // Exactly 8 characters on either side are still shown in full.
    assertEquals("x: 01234567[8]9abcdefg", MapException.buildContext(8, 9, "x", "0123456789abcdefg"));
  }

  @Test
  public void rangeAndIndexErrorsUseCodeTwo() {
    MapException range = MapException.fromRange(1, 2, "r", "abc");
    assertEquals(2, range.errorCode);
    assertEquals("r: a[b]c", range.getMessage());
    MapException index = MapException.fromIndex(0, "i", "xyz");
    assertEquals("i: [x]yz", index.getMessage());
    assertEquals(2, index.errorCode);
  }

  @Test
  public void codeConstructorChoosesMessageByCode() {
    assertEquals(true, new MapException(22).getMessage().contains("MapLibre.getInstance"));
    assertEquals(
        "Message was missing required fields.  (Lite runtime could not determine which fields were missing).",
        new MapException(5).getMessage());
    MapException silent = new MapException("key1");
    assertEquals(14, silent.errorCode);
    assertEquals("Map detected an error that would fail silently otherwise: key1", silent.getMessage());
  }
}
