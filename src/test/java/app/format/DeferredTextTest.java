/*
 * Builds each DeferredText on the Robolectric application's resources, calls applyArgs, and reads
 * the filled result from value. Braced indices and printf specifiers are both exercised, including
 * argument counts that do not match. Spans and nesting depth are checked on the same object after
 * filling.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.text.Spanned;
import android.text.style.CharacterStyle;
import java.util.MissingFormatArgumentException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Filling a resource text's {n} or printf-style slots with arguments, keeping its spans. */
@RunWith(RobolectricTestRunner.class)
public class DeferredTextTest {

  private static DeferredText text(String s) {
    return new DeferredText(new FormatSettings(RuntimeEnvironment.getApplication().getResources()), s);
  }

  /**
   * Returns only the plain string of the result, so any spans are dropped here.
   */
  private static String apply(String s, Object... args) {
    DeferredText text = text(s);
    text.applyArgs(args);
    return text.value.toString();
  }

  @Test
  public void indexedPlaceholdersAreFilledWhereverTheyStand() {
    assertEquals("From A to B", apply("From {0} to {1}", "A", "B"));
    // Indices select arguments by position, not by order of appearance: {1} takes "y" even though
    // it comes first.
    assertEquals("y before x", apply("{1} before {0}", "x", "y"));
    try {
      apply("Only {0}", "a", "b");
      fail("an argument without a placeholder must be reported");
    } catch (MissingFormatArgumentException expected) {
    }
  }

  @Test
  public void printfSpecifiersTakeArgumentsInTurnOrByPosition() {
    // %% prints a literal percent sign and consumes no argument, so "speed" and 50 fill %s and %d.
    assertEquals("speed is 50%", apply("%s is %d%%", "speed", 50));
    // An explicit position such as %2$s picks the second argument regardless of where it stands.
    assertEquals("b then a", apply("%2$s then %1$s", "a", "b"));
    try {
      apply("%s and %s", "one");
      fail("a specifier without an argument must be reported");
    } catch (MissingFormatArgumentException expected) {
    }
  }

  @Test
  public void deferredSpansCoverOnlyTheLiteralText() {
    DeferredText text = text("Go {0} now");
    // The span is requested before applyArgs, so it applies to the text around the placeholder.
    text.deferredSpans.addBold();
    text.applyArgs("LEFT");
    Spanned result = (Spanned) text.value;
    assertEquals("Go LEFT now", result.toString());
    // In "Go LEFT now", 0–3 is "Go ", 4–6 lies inside the inserted "LEFT", and 8–11 is "now".
    assertEquals(1, result.getSpans(0, 3, CharacterStyle.class).length);
    assertEquals(0, result.getSpans(4, 6, CharacterStyle.class).length);
    assertEquals(1, result.getSpans(8, 11, CharacterStyle.class).length);
  }

  @Test
  public void nestedStyledTextRaisesTheSpanDepth() {
    DeferredText inner = text("inner");
    DeferredText outer = text("[{0}]");
    outer.applyArgs(inner);
    assertEquals("[inner]", outer.value.toString());
    // Passing a DeferredText as an argument nests it, and the outer depth becomes the inner depth
    // plus one.
    assertEquals(inner.depth + 1, outer.depth);
  }
}
