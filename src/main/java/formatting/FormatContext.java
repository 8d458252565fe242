package formatting;

import android.content.Context;

import java.util.Locale;

/** What texts are formatted for: the context their resources come from and its locale. */
public final class FormatContext {
    public final Context context;
    public final Locale locale;

    public FormatContext(Context context, Locale locale) {
        this.context = context;
        this.locale = locale;
    }
}
