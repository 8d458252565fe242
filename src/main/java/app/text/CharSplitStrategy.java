/*
 * Gives SplitterItr the separator positions: each piece ends where separator next matches at or
 * after start, and the next piece begins one character later.
 */
package app.text;

import java.util.Iterator;

import app.collect.CharMatcher;
import app.collect.SplitStrategy;
import app.collect.SplitterItr;

import splitting.SplitConfig;

/** Splits a text at each character that separator matches; the separator itself is dropped. */
public final class CharSplitStrategy implements SplitStrategy {
    public final CharMatcher separator;

    public CharSplitStrategy(CharMatcher separator) {
        this.separator = separator;
    }

    @Override
    public Iterator split(SplitConfig config, CharSequence input) {
        return new SplitterItr(config, input) {
            @Override
            public int separatorStart(int start) {
                return separator.indexIn(this.sequence, start);
            }

            @Override
            public int separatorEnd(int separatorPosition) {
                // A match covers one character, so for "a,b" the comma at 1 gives end 2.
                return separatorPosition + 1;
            }
        };
    }
}
