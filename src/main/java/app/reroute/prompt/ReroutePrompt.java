package app.reroute.prompt;

import android.content.Context;

import java.util.ArrayList;

import promptmodel.PromptViewModel;
import tb.j2_2;

/**
 * A reroute prompt as its layout binds it: besides what every prompt shows, how long it stays up
 * (duration, in milliseconds), how much of that is left (remaining) and the share already gone
 * (progress, 0 to 1), which the layout's timer bar draws; the prompt's timer updates them.
 */
public abstract class ReroutePrompt extends PromptViewModel {
    public long duration;
    public long remaining;
    public float progress;

    protected ReroutePrompt(Context context, CharSequence subtitle, ArrayList buttons, j2_2 lines, j2_2 wideScreenLines,
            long duration) {
        super(context, subtitle, buttons, lines, wideScreenLines);
        this.duration = duration;
        this.remaining = duration;
    }
}
