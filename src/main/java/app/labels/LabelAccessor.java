package app.labels;

import java.util.Collections;
import java.util.List;

import app.collections.FieldKey;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;
import dorbemex.ExtendedRecord;

/** Reads the translated messages a notice's extended status carries. */
public final class LabelAccessor {
    // The translations of an extended status, one record per kind (its number) with the text
    // (its name); field number this build's own.
    public static final FieldKey key = new FieldKey(new y(ExtendedRecord.defaultInstance,
            Collections.emptyList(), ExtendedRecord.defaultInstance, new x_2(null, 0, f2_2.MESSAGE, true)));

    private LabelAccessor() {}

    /** The translated message of the given kind, or null when the message carries none. */
    public static String getTranslatedMessageOrNull(w_2 message, FieldKey key, int kind) {
        if (!message.a(key.extension)) {
            return null;
        }
        for (Object entry : (List) message.b(key.extension)) {
            ExtendedRecord translation = (ExtendedRecord) entry;
            if (translation.number == kind) {
                return translation.name;
            }
        }
        return null;
    }
}
