// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the app a_3, its context b, the
// messaging RPC holder d, the token store e(context), the token subtype f() and the topics the
// app is subscribed to (i). Registration goes through this project's stand-in services only.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.car.app.utils.TypedHolder;

import appcore.AppInstance;

import messaging.work.NotificationStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseMessaging {
    /** Stored registration tokens, one a subtype and sender. */
    public static final class TokenStore {
        private final SharedPreferences prefs;

        TokenStore(Context context) {
            this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        }

        private static String key(String subtype, String authorizedEntity) {
            return subtype + "|T|" + authorizedEntity + "|*";
        }

        public synchronized String a(String subtype, String authorizedEntity) {
            return prefs.getString(key(subtype, authorizedEntity), null);
        }

        public synchronized void c(String subtype, String authorizedEntity, String token) {
            prefs.edit().putString(key(subtype, authorizedEntity), token).apply();
        }

        /** Deletes the token of the subtype and sender. */
        public synchronized void b(String subtype, String authorizedEntity) {
            prefs.edit().remove(key(subtype, authorizedEntity)).apply();
        }
    }

    private static TokenStore tokenStore;
    /** The notification store shared by the messaging code. */
    public static NotificationStore n;

    public final AppInstance a_3;
    public final Context b;
    public final TypedHolder d;
    private final Map<String, Boolean> topics = new ConcurrentHashMap<>();

    public FirebaseMessaging(AppInstance app, Context context, TypedHolder rpc) {
        this.a_3 = app;
        this.b = context;
        this.d = rpc;
    }

    /** The token store of the process. */
    public static synchronized TokenStore e(Context context) {
        if (tokenStore == null) {
            tokenStore = new TokenStore(context);
        }
        return tokenStore;
    }

    /** The token subtype: empty for the default app. */
    public String f() {
        return "";
    }

    /** Records whether the app is subscribed to the topic. */
    public void i(String topic, boolean subscribed) {
        topics.put(topic, subscribed);
    }

    public boolean isSubscribed(String topic) {
        return Boolean.TRUE.equals(topics.get(topic));
    }
}
