package lists;

import java.util.Arrays;
import java.util.List;

/** Small fixed lists of message arguments. */
public final class Lists {

    private Lists() {
    }

    /** The two values, in order, as a list. */
    public static List<Object> of(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
