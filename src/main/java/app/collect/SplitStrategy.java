/*
 * Splits input into an iterator of pieces under the given configuration.
 */
package app.collect;

import java.util.Iterator;

import splitting.SplitConfig;

public interface SplitStrategy {
   Iterator split(SplitConfig config, CharSequence input);
}
