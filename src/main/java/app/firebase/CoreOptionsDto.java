package app.firebase;

import android.content.Context;
import android.content.res.Resources;

/**
 * The options a Firebase app is set up with. Only the application id is required; the others are
 * null when not given.
 */
public final class CoreOptionsDto {
    public final String apiKey;
    public final String applicationId;
    public final String messagingSenderId;
    public final String projectId;
    public final String databaseUrl;
    public final String storageBucket;
    public final String trackingId;

    public CoreOptionsDto(String apiKey, String applicationId, String messagingSenderId, String projectId,
            String databaseUrl, String storageBucket, String trackingId) {
        if (applicationId == null || applicationId.isEmpty()) {
            throw new IllegalArgumentException("ApplicationId must be set.");
        }
        this.apiKey = apiKey;
        this.applicationId = applicationId;
        this.messagingSenderId = messagingSenderId;
        this.projectId = projectId;
        this.databaseUrl = databaseUrl;
        this.storageBucket = storageBucket;
        this.trackingId = trackingId;
    }

    /**
     * The options in the app's string resources, looked up by name, or null when the resources hold
     * no application id.
     */
    public static CoreOptionsDto fromResource(Context context) {
        String applicationId = string(context, "google_app_id");
        if (applicationId == null || applicationId.isEmpty()) {
            return null;
        }
        return new CoreOptionsDto(string(context, "google_api_key"), applicationId,
                string(context, "gcm_defaultSenderId"), string(context, "project_id"),
                string(context, "firebase_database_url"), string(context, "google_storage_bucket"),
                string(context, "ga_trackingId"));
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
