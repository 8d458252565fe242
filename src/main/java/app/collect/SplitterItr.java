/*
 * Lazily splits a sequence into trimmed pieces: hasNext computes the next piece and stashes it in
 * pending, and next hands it out and resets state so the following hasNext computes again.
 * Subclasses report where a separator starts and where it ends. This class trims characters
 * matching separatorMatcher from both ends of each piece, drops empty pieces when omitEmpty is
 * set, and counts down limit. offset is -1 once the end of the sequence has been consumed.
 */
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import splitting.SplitConfig;

public abstract class SplitterItr implements Iterator {
   public int limit;
   public final boolean omitEmpty;
   public int offset = 0;
   public String pending;
   public final CharMatcher separatorMatcher;
   public final CharSequence sequence;
   // 1 = ready, 2 = not ready, 3 = done, 4 = computing
   public int state = 2;

   public SplitterItr(SplitConfig config, CharSequence sequence) {
      this.separatorMatcher = (CharMatcher)config.trimmer;
      this.omitEmpty = config.omitEmpty;
      this.limit = config.limit;
      this.sequence = sequence;
   }

   @Override
   public final boolean hasNext() {
      // Rejects a call made while state is 4, that is, while a piece is still being computed.
      Preconditions.checkState(this.state != 4);
      int current = this.state;
      int index = current - 1;
      String next = null;
      if (current == 0) {
         throw null;
      }

      if (index != 0) {
         if (index != 2) {
            this.state = 4;
            int start = this.offset;

            while(true) {
               int position = this.offset;
               if (position == -1) {
                  this.state = 3;
                  break;
               }

               int end = this.separatorStart(position);
               CharSequence text = this.sequence;
               int nextOffset;
               if (end == -1) {
                  end = text.length();
                  this.offset = -1;
                  nextOffset = -1;
               } else {
                  nextOffset = this.separatorEnd(end);
                  this.offset = nextOffset;
               }

               // A separator ending where the piece starts would match empty forever, so offset
               // steps one char further, or to -1 past the end, and the search repeats with the
               // same start.
               if (nextOffset == start) {
                  nextOffset++;
                  this.offset = nextOffset;
                  if (nextOffset > text.length()) {
                     this.offset = -1;
                  }
                  continue;
               }

               CharMatcher matcher;
               while(true) {
                  matcher = this.separatorMatcher;
                  if (start >= end || !matcher.matchesChar(text.charAt(start))) {
                     break;
                  }

                  ++start;
               }

               int last;
               for(; end > start; end = last) {
                  last = end - 1;
                  if (!matcher.matchesChar(text.charAt(last))) {
                     break;
                  }
               }

               // An empty piece is skipped by restarting at the offset just after its separator.
               if (this.omitEmpty && start == end) {
                  start = this.offset;
                  continue;
               }

               int remaining = this.limit;
               // The last allowed piece takes the rest of the text whole, separators included, and
               // only trailing matches are trimmed; e.g. for a subclass splitting on ',' with no
               // trimming and limit 2, "a,b,c" yields "a" then "b,c".
               if (remaining == 1) {
                  end = text.length();
                  this.offset = -1;
                  int trimmed;
                  for(; end > start; end = trimmed) {
                     trimmed = end - 1;
                     if (!matcher.matchesChar(text.charAt(trimmed))) {
                        break;
                     }
                  }
               } else {
                  this.limit = remaining - 1;
               }

               next = text.subSequence(start, end).toString();
               break;
            }

            this.pending = next;
            if (this.state != 3) {
               this.state = 1;
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final Object next() {
      // next relies on hasNext to compute the piece; resetting state to 2 makes the following
      // hasNext advance instead of returning the same pending value.
      if (this.hasNext()) {
         this.state = 2;
         String result = this.pending;
         this.pending = null;
         return result;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   public abstract int separatorStart(int start);

   public abstract int separatorEnd(int separatorPosition);
}
