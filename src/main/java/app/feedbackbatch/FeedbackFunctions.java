package app.feedbackbatch;

import java.util.Map;
import java.util.function.Function;

/** The steps a {@link FeedbackBatch}'s items go through. */
public final class FeedbackFunctions {
    private FeedbackFunctions() {
    }

    /** An item as its message: an item kept under its id gives its value, any other item itself. */
    public static final Function<Object, Object> EXPAND =
            item -> item instanceof Map.Entry ? ((Map.Entry<?, ?>) item).getValue() : item;
}
