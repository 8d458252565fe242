package app.collections;

import java.util.Collections;
import java.util.Set;

/** The default set of trace extras: none. */
public final class SetConstants {
    public static final Set DEFAULT = Collections.emptySet();

    private SetConstants() {
    }
}
