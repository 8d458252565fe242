package mapcore;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Records the names of the parcelable map classes as they load, in load order. */
public final class ClassTag {
    private static final Set<String> registered = Collections.synchronizedSet(new LinkedHashSet<>());

    private ClassTag() {
    }

    /** Records the class name; a name recorded twice stays once. */
    public static void register(String name) {
        registered.add(name);
    }

    public static boolean isRegistered(String name) {
        return registered.contains(name);
    }
}
