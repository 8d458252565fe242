/*
 * Builds the instruction cards and summary for one leg of a route, where index selects the leg
 * between stop steps. The constructor creates an InstructionCard for each step in that leg and
 * fills the summary's title and duration. update pushes a new segment into every card and
 * refreshes it. For the first leg, update also refreshes the summary's position and remaining
 * time. build collects each card's model into a LegSummary.
 */
package navigation.steps;

import android.content.Context;

import app.common.TypedHolder;
import app.nav.message.NavMessageFactory;
import app.navigation9.NavigationHub;

import cards.CardModel;
import cards.LegSummary;
import cards.LegSummaryBuilder;
import cards.TitleText;

import java.util.Arrays;

import progress.Segment;

import route.Entity;
import route.Leg;
import route.Route2;

import tb.CollectionHelpers;
import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;
import tb.ImmutableCollectionBuilder;

import timing.TimerService;

import units.DurationValue;

public final class RouteStepsBuilder {
    public final LegSummaryBuilder summary;
    public RegularImmutableList steps;
    public final int index;

    public RouteStepsBuilder(Segment segment, NavigationHub cue, int i) {
        // These defaults hold until the constructor finishes: leg index 0, flag 1, empty title,
        // zero duration.
        LegSummaryBuilder initial = new LegSummaryBuilder();
        initial.legIndex = 0;
        initial.setFlags = (byte) 1;
        initial.title = new TitleText("");
        initial.duration = DurationValue.ZERO;
        this.summary = initial;
        IndexedListIterator defaults = j2_2.b;
        this.steps = RegularImmutableList.e;
        this.index = i;
        Route2 route = segment.routeModel;
        CollectionHelpers.q1(4, "initialCapacity");
        Object[] cards = new Object[4];
        Leg[] stopSteps = route.getStopSteps();
        Leg[] allSteps = route.steps;
        int firstIndex;
        int lastIndex = allSteps.length;
        // A leg runs from just after the previous stop step through its own stop step. Example:
        // stop steps at indices 3 and 7 with i 1 give steps 4 to 7, and i 0 gives 0 to 3. Without
        // stop steps the whole route is one leg; with them, i must be below the stop count.
        if (stopSteps.length > 0) {
            if (i == 0) {
                firstIndex = 0;
            } else {
                firstIndex = stopSteps[i - 1].index + 1;
            }
            lastIndex = stopSteps[i].index + 1;
        } else {
            firstIndex = 0;
        }
        int count = 0;
        for (int k = firstIndex; k < lastIndex; k++) {
            Context context = (Context) cue.secondary;
            // Each card gets its own TypedHolder and formatter; the hub's secondary, tertiary,
            // primary and quaternary fields supply the context, timer service, message factory and
            // distance cache.
            InstructionCard card = new InstructionCard(context, segment, k, new TypedHolder(context, (TimerService) cue.tertiary), new com.google.android.libraries.navigation.internal.pq.b_2((NavMessageFactory) cue.primary), (NavigationHub) cue.quaternary);
            int capacity = cards.length;
            int newCount = count + 1;
            int expanded = ImmutableCollectionBuilder.e(capacity, newCount);
            // The array starts with four slots and is copied into a larger one only when the
            // returned capacity exceeds its length.
            if (expanded > capacity) {
                cards = Arrays.copyOf(cards, expanded);
            }
            cards[count] = card;
            count = newCount;
        }
        this.steps = j2_2.e1(count, cards);
        // The title names the waypoint after leg i, falling back to its display text; if both are
        // null, a NullPointerException is thrown.
        Entity endpoint = route.getWaypoint(i + 1);
        LegSummaryBuilder target = this.summary;
        String name = endpoint.getName();
        if (name == null) {
            name = endpoint.getDisplayText();
        }
        if (name == null) {
            throw null;
        }
        TitleText title = new TitleText(name);
        target.title = title;
        // Later legs get a fixed total: each step's duration is truncated to whole seconds and
        // summed. The first leg instead tracks the live position and remaining time.
        if (i != 0) {
            int total = 0;
            target.legIndex = 0;
            target.setFlags = (byte) 1;
            for (int l = firstIndex; l < lastIndex; l++) {
                total += (int) allSteps[l].duration.toSeconds();
            }
            target.duration = DurationValue.ofSeconds(total);
        } else {
            Leg last = segment.currentStep;
            if (last != null) {
                target.legIndex = last.index;
                target.setFlags = (byte) 1;
            }
            target.duration = DurationValue.ofSeconds(segment.remainingSeconds());
        }
    }

    public final void update(Segment segment) {
        // Only the first leg's summary changes with progress; other legs keep the totals set at
        // construction.
        if (index == 0) {
            Leg last = segment.currentStep;
            if (last != null) {
                summary.legIndex = last.index;
                summary.setFlags = (byte) 1;
            }
            DurationValue remaining = DurationValue.ofSeconds(segment.remainingSeconds());
            summary.duration = remaining;
        }

        RegularImmutableList stepsHolder = steps;

        int position = 0, stepsSize = stepsHolder.d;

        while (position < stepsSize) {
            InstructionCard card = (InstructionCard) stepsHolder.get(position);

            // Cards keep the segment they were last given, so it must be replaced before refresh
            // reads it.
            card.route = segment;

            card.refresh();

            position++;
        }
    }

    public final LegSummary build() {
        IndexedListIterator defaults = j2_2.b;
        CollectionHelpers.q1(4, "initialCapacity");
        Object[] models = new Object[4];
        RegularImmutableList cards = this.steps;
        int size = cards.d;
        int count = 0;
        for (int k = 0; k < size; k++) {
            CardModel model = ((InstructionCard) cards.get(k)).card.build();
            int capacity = models.length;
            int newCount = count + 1;
            int expanded = ImmutableCollectionBuilder.e(capacity, newCount);
            if (expanded > capacity) {
                models = Arrays.copyOf(models, expanded);
            }
            models[count] = model;
            count = newCount;
        }
        RegularImmutableList instructions = j2_2.e1(count, models);
        // Throws IllegalStateException unless the summary flag is exactly 1 and both title and
        // duration are present.
        if (instructions != null) {
            LegSummaryBuilder builder = summary;
            if (builder.setFlags == 1) {
                TitleText title = builder.title;
                if (title != null) {
                    DurationValue duration = builder.duration;
                    if (duration != null) {
                        return new LegSummary(title, instructions, builder.legIndex, duration);
                    }
                }
            }
            throw new IllegalStateException();
        }
        throw new NullPointerException();
    }
}
