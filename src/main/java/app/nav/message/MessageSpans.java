package app.nav.message;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import dorbemex.RoadNameType;
import route.Leg;
import route.Step;
import textspans.SplitSpans;

/**
 * Writes the steps of a leg into a {@link MessageSink}: which steps a message shows first, and how
 * each step is written. Road names are written as the bold part of a segment, any other step text
 * in the default style.
 */
public class MessageSpans {

    /**
     * Splits the leg's steps in two: the first {@code maxPrimary} steps are primary, the rest
     * secondary. Each part takes one line a step.
     */
    public static SplitSpans spansFor(Context context, Leg leg, int maxPrimary) {
        List steps = leg.steps;
        int split = Math.max(0, Math.min(maxPrimary, steps.size()));
        List primary = new ArrayList(steps.subList(0, split));
        List secondary = new ArrayList(steps.subList(split, steps.size()));
        return new SplitSpans(primary, primary.size(), secondary, secondary.size());
    }

    /**
     * Writes the steps in order, at most {@code maxLines} of them, a space between two. With
     * {@code optional} set each step is written as a hint, which a sink may drop.
     */
    public void collectLines(Collection steps, int maxLines, boolean optional, MessageSink sink) {
        int written = 0;
        for (Object element : steps) {
            if (written >= maxLines) {
                break;
            }
            Step step = (Step) element;
            if (written > 0) {
                // A sink that keeps every step on one line gets them apart by a space.
                sink.appendText(" ");
            }
            if (optional) {
                sink.appendHint(textOf(step));
            } else {
                addSpans(step, sink);
            }
            written++;
        }
    }

    /** Writes one step: a road name as the bold part of a segment, other text as a styled line. */
    public void addSpans(Step step, MessageSink sink) {
        String text = textOf(step);
        RoadNameType type = step.getType();
        if (type == RoadNameType.TYPE_TO_ROAD_NAME || type == RoadNameType.TYPE_FOLLOW_ROAD_NAME) {
            sink.appendBoldSegments(null, text, null);
        } else {
            sink.appendStyledLine(text);
        }
    }

    private static String textOf(Step step) {
        return step.text == null ? "" : step.text.toString();
    }
}
