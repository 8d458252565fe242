package formatting;

import messages.MessageCounter;

/** Writes a message count as text. */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(MessageCounter counter) {
        return Integer.toString(counter.count());
    }
}
