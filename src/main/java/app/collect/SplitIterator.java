package app.collect;

import app.reroute.prompt.TaggedWrapper;

import splitting.SplitConfig;

/**
 * Splits a text at the matches of a regex matcher: each match is one separator.
 */
public final class SplitIterator extends SplitterItr {
   public final TaggedWrapper matcher;
   public final int kind;

   public SplitIterator(SplitConfig config, CharSequence sequence, TaggedWrapper matcher, int kind) {
      super(config, sequence);
      this.matcher = matcher;
      this.kind = kind;
   }

   @Override
   public int separatorStart(int start) {
      return matcher.find(start) ? matcher.start() : -1;
   }

   @Override
   public int separatorEnd(int separatorPosition) {
      return matcher.end();
   }
}
