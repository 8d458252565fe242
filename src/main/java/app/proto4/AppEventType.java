package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The app checkpoints a session reports: start, backgrounding, crash, invocation and widget events. */
public enum AppEventType implements d0_2 {
    APP_STARTED_COLD(0),
    APP_STARTED_HOT(1),
    APP_BACKGROUNDED(2),
    APP_CRASHED(3),
    APP_LOADED_WITH_NO_LABELS_ON_MAP(4),
    EXTERNAL_INVOCATION_STARTED(5),
    EXTERNAL_INVOCATION_COMPLETED(6),
    PROJECTED_APP_STARTED_COLD(7),
    PROJECTED_APP_STARTED_HOT(8),
    PROJECTED_APP_BACKGROUNDED(9),
    WIDGET_STARTED(10),
    RUNNING(11),
    USER_PREFERENCES_CHANGED(12),
    ;

    public final int value;

    AppEventType(int value) {
        this.value = value;
    }

    /** The type of the number, or null for a number no type has. */
    public static AppEventType forNumber(int number) {
        for (AppEventType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return value;
    }
}
