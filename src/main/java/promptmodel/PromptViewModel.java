package promptmodel;

import android.content.Context;

import java.util.ArrayList;

import control.Controllable;
import tb.j2_2;

/**
 * What a prompt shows: its subtitle, its buttons and its lines of text (with other lines for wide
 * screens, or null). The layout marks it bound once it has made the prompt's children.
 */
public abstract class PromptViewModel implements Controllable {
    public final Context context;
    public final CharSequence subtitle;
    public final ArrayList buttons;
    public final j2_2 lines;
    public final j2_2 wideScreenLines;
    public boolean layoutBound;

    protected PromptViewModel(Context context, CharSequence subtitle, ArrayList buttons, j2_2 lines, j2_2 wideScreenLines) {
        this.context = context;
        this.subtitle = subtitle;
        this.buttons = buttons;
        this.lines = lines;
        this.wideScreenLines = wideScreenLines;
    }
}
