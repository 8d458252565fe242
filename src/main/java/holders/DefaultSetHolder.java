package holders;

import immutable.ImmutableSet;
import immutable.RegularSet;

/** The set that a provider gives when nothing contributes to it: one shared empty set. */
public final class DefaultSetHolder {
    public static final ImmutableSet SET = RegularSet.EMPTY;

    private DefaultSetHolder() {
    }
}
