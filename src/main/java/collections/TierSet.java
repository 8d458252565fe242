package collections;

import java.util.Collection;

/** The unchanging set of map tiers that a layer setting applies to. */
public final class TierSet extends ImmutableSet<Object> {
    public TierSet(Collection<?> tiers) {
        super(tiers);
    }
}
