package labeling;

import android.content.Context;

import route.Leg;
import tuples.Quad;

import java.util.ArrayList;
import java.util.List;

/**
 * The address lines of a route leg, in two parts: the leg's description (where it leads), then its
 * instruction. Each part comes with the kind of label part its lines are written as.
 */
public final class LegLabeler {
    private LegLabeler() {}

    /**
     * The leg's lines as (kind of the description lines, kind of the instruction lines, description
     * lines, instruction lines); a part the leg has no text for has no lines.
     */
    public static Quad label(Context context, Leg leg, int partKind) {
        return new Quad(partKind, partKind, lines(leg.description), lines(leg.instruction));
    }

    private static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        if (text != null && !text.isEmpty()) {
            lines.add(text);
        }
        return lines;
    }
}
