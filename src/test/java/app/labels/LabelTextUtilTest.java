/*
 * Tests the label text helpers: excerpt marks a match with bars and keeps text around it, with
 * ellipses where it cuts; joinTokens builds text from each token's flags; matchesAnyKeyword tests
 * an id against keywords.
 */
package app.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.messages8.StopInfo;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import tb.j3;

/** Label search: the text a label's tokens spell, keyword hits on ids and the 20-char excerpt. */
public class LabelTextUtilTest {
  /**
   * Thirty characters, longer than an excerpt, so every case has to cut.
   */
  private static final String TEXT = "abcdefghijklmnopqrstuvwxyz0123";

  private static StopInfo token(String entry, int flags) {
    StopInfo token = new StopInfo();
    token.entry = entry;
    token.flags = flags;
    return token;
  }

  @Test
  public void excerptWrapsTheMatchAndKeepsTwentyCharsAroundIt() {
    // Each excerpt is twenty characters with its ellipses, bars not counted: here 1 + 7 + 3 + 8 +
    // 1, and at the edges 3 + 16 + 1 and 1 + 16 + 3.
    assertEquals("\u2026defghij|klm|nopqrstu\u2026", LabelTextUtil.excerpt(TEXT, "klm"));
    assertEquals("|abc|defghijklmnopqrs\u2026", LabelTextUtil.excerpt(TEXT, "abc"));
    assertEquals("\u2026lmnopqrstuvwxyz0|123|", LabelTextUtil.excerpt(TEXT, "123"));
  }

  @Test
  public void excerptWithoutMatchCutsLongTextOnly() {
    // Without a match, long text is cut to nineteen characters plus an ellipsis, and short text
    // (five characters here) comes back as is.
    assertEquals("abcdefghijklmnopqrs\u2026", LabelTextUtil.excerpt(TEXT, "QQ"));
    assertEquals("short", LabelTextUtil.excerpt("short", "QQ"));
  }

  @Test
  public void tokensAddTheirSpaceAndNameByFlag() {
    // Flag 1 adds the name and 32 a space before it: "Main", " St", nothing for 0, " " from gap,
    // then "End".
    String joined = LabelTextUtil.joinTokens(Arrays.asList(
        token("Main", 1), token("St", 33), token("hidden", 0), token("gap", 32), token("End", 1)));
    assertEquals("Main St End", joined);
  }

  @Test
  public void idsMatchKeywordsInHexIgnoringCaseOrInDecimal() {
    // 255 is ff in hex, so "FF" matches ignoring case; 1234 contains "23" only in decimal; "99"
    // and an empty list match nothing.
    assertTrue(LabelTextUtil.matchesAnyKeyword(255L, j3.a1(Collections.singletonList("FF"))));
    assertTrue(LabelTextUtil.matchesAnyKeyword(1234L, j3.a1(Arrays.asList("zz", "23"))));
    assertFalse(LabelTextUtil.matchesAnyKeyword(1234L, j3.a1(Collections.singletonList("99"))));
    assertFalse(LabelTextUtil.matchesAnyKeyword(1234L, j3.a1(Collections.emptyList())));
  }
}
