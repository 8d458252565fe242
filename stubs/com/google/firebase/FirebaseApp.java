// Stand-in for Firebase's app object: the named apps of the process, each with its options and
// settings. Nothing is sent to a Firebase server; Firebase itself is not rebuilt here.
package com.google.firebase;

import android.content.Context;

import app.firebase.CoreOptionsDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseApp> APPS = new LinkedHashMap<>();

    private final Context applicationContext;
    private final String name;
    private final CoreOptionsDto options;
    private boolean dataCollectionDefaultEnabled = true;
    private boolean automaticResourceManagementEnabled;
    private boolean deleted;

    private FirebaseApp(Context applicationContext, String name, CoreOptionsDto options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    /** Sets up the app of that name; a name already in use is refused. */
    public static FirebaseApp initializeApp(Context context, CoreOptionsDto options, String name) {
        String normalized = name.trim();
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (APPS) {
            if (APPS.containsKey(normalized)) {
                throw new IllegalStateException("FirebaseApp name " + normalized + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(applicationContext, normalized, options);
            APPS.put(normalized, app);
            return app;
        }
    }

    /** Sets up the default app from the string resources; null when they hold no options. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (APPS) {
            FirebaseApp existing = APPS.get(DEFAULT_APP_NAME);
            if (existing != null) {
                return existing;
            }
            CoreOptionsDto options = CoreOptionsDto.fromResource(context);
            return options == null ? null : initializeApp(context, options, DEFAULT_APP_NAME);
        }
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (APPS) {
            return new ArrayList<>(APPS.values());
        }
    }

    public static FirebaseApp getInstance(String name) {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(name.trim());
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    public String getName() {
        checkNotDeleted();
        return name;
    }

    public CoreOptionsDto getOptions() {
        checkNotDeleted();
        return options;
    }

    public synchronized boolean isDataCollectionDefaultEnabled() {
        checkNotDeleted();
        return dataCollectionDefaultEnabled;
    }

    /** null restores the default, which is enabled. */
    public synchronized void setDataCollectionDefaultEnabled(Boolean enabled) {
        checkNotDeleted();
        dataCollectionDefaultEnabled = enabled == null || enabled;
    }

    public synchronized boolean isAutomaticResourceManagementEnabled() {
        checkNotDeleted();
        return automaticResourceManagementEnabled;
    }

    public synchronized void setAutomaticResourceManagementEnabled(boolean enabled) {
        checkNotDeleted();
        automaticResourceManagementEnabled = enabled;
    }

    /** Removes the app; its name may then be set up again. */
    public void delete() {
        synchronized (APPS) {
            if (deleted) {
                return;
            }
            deleted = true;
            APPS.remove(name);
        }
    }

    private void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
