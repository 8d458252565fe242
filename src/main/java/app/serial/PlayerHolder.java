package app.serial;

import android.app.Application;

import com.google.android.libraries.navigation.internal.alt.g1_2;

/**
 * The storage of one kind of message under one key of the application: the parser of the stored
 * message type, the application whose storage holds it, and the key string it is kept under.
 */
public final class PlayerHolder {
    public final g1_2 messageType;
    public final Application application;
    public final String key;

    public PlayerHolder(g1_2 messageType, Application application, String key) {
        this.messageType = messageType;
        this.application = application;
        this.key = key;
    }
}
