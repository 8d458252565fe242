package datastore;

import android.content.Context;
import com.google.android.libraries.navigation.internal.alt.g1_2;

/** A store of one message, kept under a key in an app's data and read back with a parser. */
public final class CameraPositionDto {
    public final Context context;
    public final String key;
    public final g1_2 parser;

    public CameraPositionDto(Context context, String key, g1_2 parser) {
        this.context = context;
        this.key = key;
        this.parser = parser;
    }
}
