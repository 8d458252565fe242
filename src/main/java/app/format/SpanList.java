/*
 * Holds two parallel lists whose contents depend on the caller. applySpans copies CharacterStyle
 * objects onto text ranges, sortAndGroup uses the pair as scratch space, and collectSpans fills it
 * with map positions and a per-position value. The constructor's kind only chooses initial
 * capacities. Uses should not be mixed on one instance, since each method casts elements to the
 * type it expects.
 */
package app.format;

import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import ordering.EntryOrder;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.Collections;

import collections.ListUtils;
import entries.LabeledEntry;
import ranges.IntStepRange;
import proto.messages3.RouteSummary;

public final class SpanList {
    public final ArrayList spans;
    public final ArrayList spanGroups;

    /**
     * Kind 1 starts with zero capacity, kind 3 with room for 200 and 4 entries, and all others
     * with default capacity.
     */
    public SpanList(int kind) {
        switch (kind) {
            case 1:
                this.spans = new ArrayList(0);
                this.spanGroups = new ArrayList(0);
                return;
            case 2:
                this.spans = new ArrayList();
                this.spanGroups = new ArrayList();
                return;
            case 3:
                this.spans = new ArrayList(200);
                this.spanGroups = new ArrayList(4);
                return;
            default:
                this.spans = new ArrayList();
                this.spanGroups = new ArrayList();
                return;
        }
    }

    public void applySpans(SpannableStringBuilder spannableStringBuilder, int depth, int start, int end) {
        ArrayList styles = this.spans;
        int size = styles.size();
        for (int index = 0; index < size; index++) {
            // CharacterStyle.wrap gives a fresh wrapper so one style can mark several ranges. Flag
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and depth goes into the span priority bits starting
            // at bit 16.
            spannableStringBuilder.setSpan(CharacterStyle.wrap((CharacterStyle) styles.get(index)), start, end, (depth << 16) | 33);
        }
    }

    /**
     * Appends the entries with an empty key to output in input order, then the keyed ones sorted
     * by EntryOrder.BY_KEY and copied group by group through spanGroups. spans serves as scratch
     * and must start empty, since anything already in it is sorted and emitted too. spans is
     * cleared at the end, while spanGroups keeps the last group.
     */
    public void sortAndGroup(ArrayList entries, ArrayList output) {
        ArrayList keyed = this.spans;
        for (int index = 0; index < entries.size(); index++) {
            LabeledEntry entry = (LabeledEntry) entries.get(index);
            if (entry.getKey().isEmpty()) {
                output.add(entry);
            } else {
                keyed.add(entry);
            }
        }
        Collections.sort(keyed, EntryOrder.BY_KEY);
        int groupStart = 0;
        // Each pass collects the run of adjacent entries whose key equals the first one's, then
        // moves on to the next run.
        while (groupStart < keyed.size()) {
            String key = ((LabeledEntry) keyed.get(groupStart)).getKey();
            int groupEnd = groupStart + 1;
            while (groupEnd < keyed.size() && key.equals(((LabeledEntry) keyed.get(groupEnd)).getKey())) {
                groupEnd++;
            }
            ArrayList group = this.spanGroups;
            group.clear();
            for (int index = groupStart; index < groupEnd; index++) {
                group.add((LabeledEntry) keyed.get(index));
            }
            output.addAll(group);
            group.size();
            groupStart = groupEnd;
        }
        keyed.clear();
    }

   public void addBold() {
      // Style 1 is Typeface.BOLD; the span takes effect only when applySpans runs.
      StyleSpan bold = new StyleSpan(1);
          spans.add(bold);

   }

   /**
    * Walks the indexes up to the shorter of the two label lists, forward or in reverse. For each
    * index it adds a position with its metrics value, or 0 when metrics is shorter, keeping spans
    * and spanGroups index-aligned.
    */
   public void collectSpans(RouteSummary proto, boolean reversed) {
      // With either label list empty the range is 0 to -1, so no index is visited in either
      // direction.
      IntStepRange range = new IntStepRange(0, Math.min(proto.primaryLabels.size(), proto.secondaryLabels.size()) - 1, 1);

      if (reversed) {
         Preconditions.checkNotNull("<this>", range);
         range = new IntStepRange(range.last, range.first, -range.step);
      }

      int initialSpanCount = spans.size();

      int index = range.first;
      int last = range.last;
      int step = range.step;

      if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
         while (true) {
            int lng = ((a0_2)proto.primaryLabels).J(index);
            int lat = ((a0_2)proto.secondaryLabels).J(index);
            h0_2 position = new h0_2(n0_2.N(lat), n0_2.Q(lng));

            float style;
            if (index < proto.metrics.size()) {
               style = ((r_2)proto.metrics).J(index);
            } else {
               style = 0.0F;
            }

            Float lastStyle;
            // The first index of this call is always added. After that, a position is skipped only
            // when it equals the last one added and has the same value, so consecutive duplicates
            // collapse.
            if (spans.size() == initialSpanCount
                || !position.equals(ListUtils.lastOrNull(spans))
                || (lastStyle = (Float) ListUtils.lastOrNull(spanGroups)) == null
                || style != lastStyle.floatValue()) {

               spans.add(position);
               spanGroups.add(Float.valueOf(style));
            }

            if (index == last) {
               break;
            }

            index += step;
         }
      }
   }
}
