package providers;

import java.util.Collections;
import java.util.Set;

import kinds.ComputationKind;

/** Groups of computation kinds; computations of an UNTRACKED kind are not recorded in history. */
public final class ComputationKinds {
    public static final Set<ComputationKind> UNTRACKED = Collections.emptySet();

    private ComputationKinds() {
    }
}
