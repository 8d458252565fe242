package app.nav.message;

import android.graphics.drawable.Drawable;

import app.steps.StepSelection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import route.CueSpan;
import route.Step;

/** Writes guidance steps and their cue icons into a message, with the message settings it holds. */
public final class ImageParcel {
    /** The settings of the message (what the steps are chosen by). */
    public final Object settings;

    public ImageParcel(Object settings) {
        this.settings = settings;
    }

    /** The steps to write for a step, at most maxSteps of them: the step itself, current. */
    public static StepSelection selectSteps(Object settings, Step step, int maxSteps) {
        List steps = new ArrayList();
        if (step != null && maxSteps > 0) {
            steps.add(step);
        }
        return new StepSelection(steps, 0);
    }

    /** Commits the text of each step on a line of its own. */
    public void writeSteps(Collection steps, int current, boolean optional, SpannedMessageBuilder builder) {
        for (Object step : steps) {
            CharSequence text = ((Step) step).text;
            builder.commitLine(text == null ? "" : text, true, optional);
        }
    }

    /** Writes a cue as its icon. */
    public static void writeCue(CueSpan span, SpannedMessageBuilder builder, Drawable icon, String cue) {
        builder.appendFormattedIcon(cue, null, icon);
    }
}
