package appcore;

import android.content.Context;
import android.util.Base64;

import app.firebase.CoreOptionsDto;

import com.google.firebase.FirebaseApp;

import datacollection.DataCollectionConfig;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/**
 * The project's handle on one Firebase app: its context, the key its stored files are named by,
 * and its data-collection setting, made on first use.
 */
public class AppInstance {
    private final FirebaseApp app;
    public final Context applicationContext;
    public final Context context;
    public final Supplier<DataCollectionConfig> dataCollection;
    /** The app's options (API key, project id and the like), as it was made with them. */
    public final CoreOptionsDto options;
    private DataCollectionConfig dataCollectionConfig;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.applicationContext = app.getApplicationContext();
        this.context = applicationContext;
        this.options = app.getOptions();
        this.dataCollection = this::dataCollectionConfig;
    }

    private synchronized DataCollectionConfig dataCollectionConfig() {
        if (dataCollectionConfig == null) {
            dataCollectionConfig = new DataCollectionConfig(app.isDataCollectionDefaultEnabled());
        }
        return dataCollectionConfig;
    }

    /** Throws IllegalStateException once the app is deleted. */
    public void ensureActive() {
        app.getName();
    }

    /** Throws IllegalStateException once the app is deleted. */
    public void ensureNotDeleted() {
        app.getName();
    }

    /** The app's name and application id, each in URL-safe Base64, so it can be part of a file name. */
    public String persistenceKey() {
        return encode(app.getName()) + "+" + encode(app.getOptions().applicationId);
    }

    private static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
