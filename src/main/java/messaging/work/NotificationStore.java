/*
 * Keeps messaging state in SharedPreferences. The Context constructor opens the appid preferences
 * and wipes them if they look restored from a backup. The no-arg constructor, used by the lazy
 * getInstance singleton, leaves prefs null, so getPrefs opens the plugin's own preferences on
 * first use. saveNotification and removeNotification store each message's JSON under its message
 * id and keep a comma-terminated id list under "notification_ids", capped at about 100 ids. toList
 * and toMap turn org.json trees into plain Java collections.
 */
package messaging.work;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.navigation9.RemoteMessage;
import app.strings.TextUtils2;
import app.util9.GeoParcelUtils;
import maps.util.Checks;

public final class NotificationStore {
    public static NotificationStore instance;
    public SharedPreferences prefs;

    public NotificationStore(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.prefs = sharedPrefs;
        File cacheDir = context.getNoBackupFilesDir();
        File flagFile = new File(cacheDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file in the no-backup dir means the preferences were restored from a backup.
        if (!flagFile.exists()) {
            try {
                // The clear runs only in the call that creates the marker. Later constructions
                // find the file and skip the check.
                if (flagFile.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = sharedPrefs.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPrefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public NotificationStore() {
    }

    /**
     * Joins the two names with nothing between them and appends "|*", so buildKey("a", "b") gives
     * "ab|*".
     */
    public static String buildKey(String triggerName, String eventName) {
        StringBuilder sb = new StringBuilder();
        sb.append(triggerName);
        sb.append("");
        sb.append(eventName);
        sb.append("|*");
        return sb.toString();
    }

    public static NotificationStore getInstance() {
        if (instance == null) {
            instance = new NotificationStore();
        }
        return instance;
    }

    /**
     * Replaces nested JSONArray and JSONObject values, recursively, with ArrayList and HashMap.
     * Other values, JSONObject.NULL included, are kept as get returns them.
     */
    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            list.add(obj);
        }
        return list;
    }

    /**
     * Does the same recursive conversion as toList, keyed by each object key.
     */
    public static HashMap toMap(JSONObject jSONObject) throws JSONException {
        HashMap hashMap = new HashMap();
        Iterator keys = jSONObject.keys();
        while (keys.hasNext()) {
            String str = (String) keys.next();
            Object obj = jSONObject.get(str);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            hashMap.put(str, obj);
        }
        return hashMap;
    }

    /**
     * Uses commit, so the removal is written before the method returns. It reads the prefs field
     * directly, so prefs must already be set by the Context constructor or a prior getPrefs call.
     */
    public final synchronized void removeEntry(String triggerName, String triggerType) {
        String key = buildKey(triggerName, triggerType);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove(key);
        edit.commit();
    }

    /**
     * Opens the plugin preferences through GeoParcelUtils.appContext when no Context constructor
     * set prefs. That static must be set before the first call.
     */
    public final SharedPreferences getPrefs() {
        if (this.prefs == null) {
            this.prefs = GeoParcelUtils.appContext.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0);
        }
        return this.prefs;
    }

    /**
     * Drops the stored JSON and removes "id," from the list. For example, removing b from "a,b,c,"
     * gives "a,c,".
     */
    public final void removeNotification(String str) {
        getPrefs().edit().remove(str).apply();
        String string = getPrefs().getString("notification_ids", "");
        if (!string.isEmpty()) {
            getPrefs().edit().putString("notification_ids", string.replace(str.concat(","), "")).apply();
        }
    }

    /**
     * Stores the message map as JSON under its message id, then appends "id," to the list. Split
     * drops the trailing empty entry, so the size counts ids. When a save makes 101 ids, the first
     * (oldest) id and its JSON are removed, leaving 100.
     */
    public final void saveNotification(RemoteMessage remoteMessage) {
        String jSONObject = new JSONObject(sy.a_2.v0(remoteMessage)).toString();
        String string = remoteMessage.getMessageId();
        getPrefs().edit().putString(string, jSONObject).apply();
        String str = TextUtils2.builderOf(getPrefs().getString("notification_ids", "")).append(remoteMessage.getMessageId()).append(",").toString();
        ArrayList arrayList = new ArrayList(Arrays.asList(str.split(",")));
        if (arrayList.size() > 100) {
            String str2 = (String) arrayList.get(0);
            getPrefs().edit().remove(str2).apply();
            str = str.replace(str2 + ",", "");
        }
        getPrefs().edit().putString("notification_ids", str).apply();
    }
}
