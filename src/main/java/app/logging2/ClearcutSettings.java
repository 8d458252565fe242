/*
 * Holds a settings client's application context and runs SettingsInitializer on it at
 * construction. State shared by all instances is set up once at class load: a MessageHub on a
 * fixed content URI, an empty concurrent cache and two unset cached values.
 */
package app.logging2;

import android.content.Context;
import android.net.Uri;

import app.bridge.MessageHub;

import java.util.concurrent.ConcurrentHashMap;

import settings.AlertSession;
import settings.SettingsInitializer;

public final class ClearcutSettings {
    public final Context context;
    public static final MessageHub clearcutConfig;
    public static final ConcurrentHashMap cache;
    public static Boolean cachedFlag;
    public static Long cachedId;

    static {
        Uri uri;
        uri = AlertSession.contentUri("com.google.android.gms.clearcut.public");
        clearcutConfig = new MessageHub(18, uri);
        cache = new ConcurrentHashMap();
        cachedFlag = null;
        cachedId = null;
    }

    public ClearcutSettings(Context context) {
        // Keeps the application context, not the passed one, and skips initialization when that
        // context is null.
        this.context = context.getApplicationContext();
        if (this.context != null) {
            SettingsInitializer.initialize(this.context);
        }
    }
}
