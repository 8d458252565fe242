package history;

import app.navigation.incidents.MidTripVotingHistorySerializer;

/** What replaces a mid-trip voting history file that can't be read: the empty history. */
public final class HistoryFallback implements hd0.BindingFunction1 {
    public static final HistoryFallback instance = new HistoryFallback();

    private HistoryFallback() {
    }

    @Override
    public Object invoke(Object error) {
        return MidTripVotingHistorySerializer.DEFAULT_INSTANCE;
    }
}
