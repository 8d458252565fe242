package localization;

import android.content.Context;

import java.util.Locale;

/** Looks up the app's string resources for a locale that the Flutter side names. */
public final class LocaleResources {
    public final Context context;

    public LocaleResources(Context context) {
        this.context = context;
    }

    /** The locale of a tag such as "en-US" or "zh_Hant_TW". */
    public static Locale localeFor(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
