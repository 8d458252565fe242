/*
 * Static text helpers. joinTokens builds a string from StopInfo tokens according to their flag
 * bits, and findFirstMatch searches that string for any tag. matchesAnyKeyword looks for tags in a
 * number's hex and decimal forms, and excerpt cuts a short window around a match.
 */
package app.labels;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.messages8.StopInfo;

import route2.ScreenTaskHolder;

import tb.j3;
import tb.RegularImmutableSet;

/**
 * A util file for label text logic.
 */
public abstract class LabelTextUtil extends android.support.v4.media.session.b_2 {
  public static final int ZERO;

  static {
    ZERO = 0;
    new ScreenTaskHolder(RegularImmutableSet.j, RegularImmutableSet.j);
  }

  /**
   * Returns the first tag, in the set's iteration order, that occurs as a case-sensitive substring
   * of the joined text.
   */
  public static qb.p findFirstMatch(com.google.android.libraries.navigation.internal.alt.p0_2 tokens, j3 tag) {
    // An empty tag set returns qb.Absent.a without joining the tokens.
    if (!tag.isEmpty()) {
      String itemText = joinTokens(tokens);
      Iterator it = tag.j_3();
      while (it.hasNext()) {
        String token = (String) it.next();
        if (itemText.contains(token)) {
          return qb.p.h(token);
        }
      }
    }
    return qb.Absent.a;
  }

  public static String joinTokens(List tokens) {
    StringBuilder listTexts = new StringBuilder();
    Iterator it = tokens.iterator();
    while (it.hasNext()) {
      StopInfo token = (StopInfo) it.next();
      // Bit 32 adds a space before the token and bit 1 adds its entry, so "A" with flags 1
      // followed by "B" with flags 33 joins to "A B".
      if ((token.flags & 32) != 0) {
        listTexts.append(' ');
      }
      if ((token.flags & 1) != 0) {
        listTexts.append(token.entry);
      }
    }
    return listTexts.toString();
  }

  public static boolean matchesAnyKeyword(long id, j3 tags) {
    if (!tags.isEmpty()) {
      Iterator it = tags.j_3();
      while (it.hasNext()) {
        String tag = (String) it.next();
        // Only the hex test lower-cases the tag. For id 255, tag "FF" matches "ff" and tag "25"
        // matches "255".
        if (Long.toHexString(id).contains(tag.toLowerCase(Locale.ROOT)) || Long.toString(id).contains(tag)) {
          return true;
        }
      }
    }
    return false;
  }

  // Short excerpt of the text with the match wrapped in '|', shortened with ellipses.
  public static String excerpt(String textToSearch, String texts) {
    // Example: for "the quick brown fox jumps over the lazy dog" and "fox", start is 16 and width
    // is 8. The result keeps "…" plus " brown ", then "|fox|", and end 28 adds " jumps o" and "…",
    // giving 22 characters in all.
    StringBuilder result = new StringBuilder(22);
    int start = textToSearch.indexOf(texts);
    if (start != -1) {
      int[] widths = new int[3];
      widths[0] = 3;
      int textEnd = texts.length() + start;
      int trailing = textToSearch.length() - textEnd;
      widths[1] = (20 - texts.length()) / 2;
      widths[2] = 20 - trailing - texts.length();
      int width = widths[0];
      for (int i = 1; i < 3; i++) {
        if (widths[i] > width) {
          width = widths[i];
        }
      }
      int leading;
      // When the match starts within width characters of the beginning, the whole prefix is kept
      // and no leading ellipsis is added.
      if (start - width <= 0) {
        leading = start;
      } else {
        result.append("\u2026");
        leading = width - 1;
      }
      result.append(textToSearch, start - leading, start);
      result.append('|');
      result.append(texts);
      result.append('|');
      int end = Math.max(3, 20 - (result.length() - 2)) + textEnd;
      if (end >= textToSearch.length()) {
        result.append(textToSearch, textEnd, textToSearch.length());
      } else {
        result.append(textToSearch, textEnd, end - 1);
        result.append("\u2026");
      }
      return result.toString();
    }
    // Without a match, text longer than 20 characters is cut to 19 characters plus an ellipsis.
    return textToSearch.length() > 20
        ? String.valueOf(textToSearch.substring(0, 19)).concat("\u2026")
        : textToSearch;
  }
}
