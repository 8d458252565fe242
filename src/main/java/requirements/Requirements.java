package requirements;

import java.util.Collections;
import java.util.List;

/** The version requirements of a declaration, read from its metadata's requirement table. */
public final class Requirements {
    public static final Requirements EMPTY = new Requirements(Collections.emptyList());

    public final List requirements;

    public Requirements(List requirements) {
        this.requirements = requirements;
    }
}
