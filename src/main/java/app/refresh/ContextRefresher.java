package app.refresh;

import android.content.Context;

import app.theme.ThemeCache;

/**
 * Drops the night mode source cached for a context, so the next dark mode check looks it up
 * again.
 */
public final class ContextRefresher {
    private ContextRefresher() {}

    public static void refresh(Context context) {
        ThemeCache.cache.remove(context);
    }
}
