/*
 * Implements FileSerializer for MidTripVotingInteractionHistory. The default value is the
 * message's shared default instance, and writing delegates to the message's own writeTo. Reading
 * builds the message with z_2.Q from the file stream and the default instance, passes it to z_2.Z
 * and returns it. A v0 thrown there is wrapped in CorruptedDataException.
 */
package app.navigation.incidents;

import app.midtrip.MidTripVotingInteractionHistory;
import app.storage.CorruptedDataException;
import app.storage.FileSerializer;
import app.storage.StorageOutputStream;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.FileInputStream;

import kotlin.Unit;

/**
 * Reads and writes MidTripVotingInteractionHistory protos.
 */
public final class MidTripVotingHistorySerializer implements FileSerializer {

    public static final MidTripVotingHistorySerializer INSTANCE = new MidTripVotingHistorySerializer();

    public static final MidTripVotingInteractionHistory DEFAULT_INSTANCE;

    static {
        MidTripVotingInteractionHistory defaultInstance = MidTripVotingInteractionHistory.defaultInstance;
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Unit writeTo(Object obj, StorageOutputStream output) {
        ((MidTripVotingInteractionHistory) obj).writeTo(output);
        return Unit.INSTANCE;
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            try {
                MidTripVotingInteractionHistory defaultInstance = MidTripVotingInteractionHistory.defaultInstance;
                z_2 message = z_2.Q(defaultInstance, com.google.android.libraries.navigation.internal.alt.b_2.k(fileInputStream), n_2.c);
                z_2.Z(message);
                return (MidTripVotingInteractionHistory) message;
            } catch (v0 e) {
                throw new CorruptedDataException("Cannot read MidTripVotingInteractionHistory proto from file.", e);
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the CorruptedDataException. rethrow passes it, and any
            // other throwable, on unchanged, so checked exceptions leave readFrom without being
            // declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so nothing is tested at run time. The declared return
        // value is never produced; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
