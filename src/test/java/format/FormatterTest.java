/*
 * Checks two Formatter routines: indexOfPlaceholder, which finds the next placeholder while
 * stepping over the %% and %n escapes, and PlainFormat's appendUnescaped, which copies a slice of
 * a template with those escapes resolved.
 */
package format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.reroute.MapException;
import org.junit.Test;

/** Guards the %% and %n escape rules of message templates: placeholder search and unescaping. */
public class FormatterTest {
  /**
   * Collects appendUnescaped's output for template[start, end) into a fresh builder; end is
   * exclusive, so (1, 5) on "ab%%cd" covers "b%%c".
   */
  private static String unescape(String template, int start, int end) {
    StringBuilder sb = new StringBuilder();
    PlainFormat.INSTANCE.appendUnescaped(start, end, template, sb);
    return sb.toString();
  }

  @Test
  public void placeholderSearchSkipsEscapesAndStartsAtTheGivenIndex() {
    assertEquals(1, Formatter.indexOfPlaceholder(0, "a%s"));
    assertEquals(-1, Formatter.indexOfPlaceholder(0, "%%d"));
    // %n sits at 0 and %% at 2, so the first real placeholder is the %s at index 4.
    assertEquals(4, Formatter.indexOfPlaceholder(0, "%n%%%s"));
    // Searching from index 1 passes over the %s at 0 and finds %d at 2.
    assertEquals(2, Formatter.indexOfPlaceholder(1, "%s%d"));
    assertEquals(-1, Formatter.indexOfPlaceholder(0, "plain"));
  }

  @Test
  public void aTrailingLonePercentIsAnError() {
    try {
      Formatter.indexOfPlaceholder(0, "50%");
      fail();
    } catch (MapException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("trailing unquoted '%' character"));
      assertTrue(e.getMessage(), e.getMessage().endsWith("50[%]"));
    }
  }

  @Test
  public void unescapingTurnsEscapesIntoTextAndLeavesOtherPairs() {
    assertEquals("a%b", unescape("a%%b", 0, 4));
    assertEquals("x" + Formatter.LINE_SEPARATOR + "y", unescape("x%ny", 0, 4));
    assertEquals("%s and %", unescape("%s and %%", 0, 9));
    assertEquals("5%", unescape("5%", 0, 2));
    assertEquals("b%c", unescape("ab%%cd", 1, 5));
  }
}
