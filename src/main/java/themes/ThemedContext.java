package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context wrapped with a theme of its own; themeResId names the overlay it was made for, so the
 * same overlay is not applied twice.
 */
public class ThemedContext extends ContextThemeWrapper {
    public int themeResId;

    public ThemedContext(Context base) {
        super(base, 0);
    }
}
