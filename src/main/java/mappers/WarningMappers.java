package mappers;

import java.util.function.Function;

/** Functions that read a route warning's parts. */
public final class WarningMappers {
    /** The name of a warning entry (its text), "" when it has none. */
    public static final Function<Object, String> ENTRY_NAME = entry -> entry == null ? "" : String.valueOf(entry);

    private WarningMappers() {
    }
}
