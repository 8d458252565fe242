package history;

import app.midtrip.MidTripVotingInteractionHistory;
import app.navigation.incidents.MidTripVotingHistorySerializer;
import java.io.FileInputStream;
import kotlin.Unit;
import v1.x0;

/**
 * The mid-trip voting history's serializer ({@link MidTripVotingHistorySerializer}) in the form
 * the data store takes: the default value, the read of the whole file and the write of a history.
 */
public final class HistorySerializer implements v1.Serializer {
    public static final HistorySerializer instance = new HistorySerializer();

    private HistorySerializer() {
    }

    @Override
    public Object a() {
        return MidTripVotingHistorySerializer.INSTANCE.getDefaultValue();
    }

    @Override
    public Object c(FileInputStream input) {
        return MidTripVotingHistorySerializer.INSTANCE.readFrom(input);
    }

    @Override
    public Unit b(Object value, x0 output) {
        ((MidTripVotingInteractionHistory) value).writeTo(output);
        return Unit.INSTANCE;
    }
}
