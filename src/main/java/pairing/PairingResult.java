package pairing;

import collect.FrozenList;

/**
 * The outcome of pairing two feature lists: code 2 when they were paired index by index (the
 * items are {@link IdPair}s), 1 when their sizes differ and 0 for a kind that is not paired (the
 * items are the mapped features of the first list).
 */
public final class PairingResult {
    public final int code;
    public final FrozenList items;

    public PairingResult(int code, FrozenList items) {
        this.code = code;
        this.items = items;
    }
}
