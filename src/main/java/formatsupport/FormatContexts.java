package formatsupport;

import android.content.Context;

import java.util.Locale;

import formatting.FormatContext;

/** Makes the {@link FormatContext} of a context. */
public final class FormatContexts {
    private FormatContexts() {
    }

    /** The context with the first locale of its configuration (the default locale if none). */
    public static FormatContext create(Context context) {
        Locale locale = Locale.getDefault();
        if (context != null && !context.getResources().getConfiguration().getLocales().isEmpty()) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        }
        return new FormatContext(context, locale);
    }
}
