/*
 * Converts pairs of step text into text blocks. Implementations supply computeSegments, and
 * buildSteps walks its StopPair results in order. It produces one TextBlock per pair, holding the
 * start's converted line and, when the end has parts, the end's line too.
 */
package navigation.steps;

import app.certificates.ipc.InteropUtils;

import cards.TextBlock;
import cards.TextLine;

import java.util.ArrayList;
import java.util.List;

import tb.IndexedListIterator;
import tb.ImmutableListBuilder;
import tb.j2_2;
import tb.RegularImmutableList;

import steps.StepText;

public interface StepProvider {
    j2_2 computeSegments(StepText source, StepText target);

    default j2_2 buildSteps(StepText source, StepText target) {
        ArrayList<TextBlock> supports = new ArrayList<>();
        List<StopPair> segments = computeSegments(source, target);
        int totalSegments = segments.size();
        for (int k = 0; k < totalSegments; k++) {
            StopPair pair = segments.get(k);

            IndexedListIterator defaults = j2_2.b;
            // Each block starts from an empty list, so it ends up holding one or two lines.
            RegularImmutableList dependencies = RegularImmutableList.e;

            if (dependencies == null) {
                throw new NullPointerException();
            }

            TextLine summary = InteropUtils.toProtoLocationUpdate(pair.start);
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            builder.d(dependencies);
            builder.b(summary);

            StepText instructions = pair.end;

            // An end with no parts adds no line.
            if (!instructions.parts.isEmpty()) {
                builder.b(InteropUtils.toProtoLocationUpdate(instructions));
            }

            dependencies = builder.h();

            supports.add(new TextBlock(dependencies));
        }

        return j2_2.c1(supports);
    }
}
