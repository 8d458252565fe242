package internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import collection.ReferenceMap;

import java.util.Locale;

/**
 * The texts of the notifications about problems with the platform services, looked up by resource
 * name in the app's strings and kept once found. A text the app does not define is null.
 */
public final class TileOverlayOptionsParcel {
    public static final ReferenceMap cache = new ReferenceMap(16);

    private TileOverlayOptionsParcel() {}

    public static String getStringByName(Context context, String name) {
        synchronized (cache) {
            String cached = (String) cache.get(name);
            if (cached != null) {
                return cached;
            }
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        String value = resources.getString(id);
        if (value.isEmpty()) {
            return null;
        }
        synchronized (cache) {
            cache.put(name, value);
        }
        return value;
    }

    /** The text named name with arg put in its place holder; null when the app has no such text. */
    public static String formatText(Context context, String name, String arg) {
        String text = getStringByName(context, name);
        if (text == null) {
            return null;
        }
        Locale locale = resourcesLocale(context);
        return String.format(locale, text, arg);
    }

    /** The name of the app, as the texts call it. */
    public static String getLocaleTag(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return label == null ? context.getPackageName() : label.toString();
    }

    /** The text that explains errorCode to the user. */
    public static String getErrorString(Context context, int errorCode) {
        String app = getLocaleTag(context);
        switch (errorCode) {
            case 1:
                return formatText(context, "common_google_play_services_install_text", app);
            case 2:
            case 21:
                return formatText(context, "common_google_play_services_update_text", app);
            case 3:
                return formatText(context, "common_google_play_services_enable_text", app);
            case 5:
                return getStringByName(context, "common_google_play_services_invalid_account_text");
            case 7:
                return getStringByName(context, "common_google_play_services_network_error_text");
            case 9:
                return formatText(context, "common_google_play_services_unsupported_text", app);
            case 16:
                return formatText(context, "common_google_play_services_api_unavailable_text", app);
            case 17:
                return getStringByName(context, "common_google_play_services_sign_in_failed_text");
            case 18:
                return formatText(context, "common_google_play_services_updating_text", app);
            case 20:
                return getStringByName(context, "common_google_play_services_restricted_profile_text");
            default:
                return formatText(context, "common_google_play_services_unknown_issue", app);
        }
    }

    private static Locale resourcesLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
