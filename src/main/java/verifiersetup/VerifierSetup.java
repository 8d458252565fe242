/*
 * Keeps a process-wide list of verifier contexts behind lock: register appends under it, and
 * registered returns a snapshot copied under it.
 */
package verifiersetup;

import java.util.ArrayList;
import java.util.List;
import verifier.VerifierContext;

/** The process-wide verifier setup: done once under lock; keeps the registered verifier contexts. */
public final class VerifierSetup {
    public static final Object lock = new Object();
    public static volatile boolean initialized;
    private static final List<VerifierContext> registered = new ArrayList<>();

    private VerifierSetup() {
    }

    public static void register(VerifierContext context) {
        synchronized (lock) {
            // Duplicates are kept, so a context registered twice appears twice.
            registered.add(context);
        }
    }

    public static List<VerifierContext> registered() {
        synchronized (lock) {
            return new ArrayList<>(registered);
        }
    }
}
