package app.collect;

import splitting.SplitConfig;

/**
 * Splits a text into its lines: each separator is one line feed.
 */
public final class ViewContext extends SplitterItr {
   public ViewContext(SplitConfig config, CharSequence sequence) {
      super(config, sequence);
   }

   @Override
   public int separatorStart(int start) {
      CharSequence text = this.sequence;
      for (int i = start; i < text.length(); i++) {
         if (text.charAt(i) == '\n') {
            return i;
         }
      }
      return -1;
   }

   @Override
   public int separatorEnd(int separatorPosition) {
      return separatorPosition + 1;
   }
}
