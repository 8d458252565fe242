package app.quota;

import primary.PrimarySource;

import secondary.SecondarySource;

import xc.d0_2;

/**
 * Pairs one source with the executor meant for it.
 */
public final class ProviderHolder {
    // 0 when built from a PrimarySource, 1 when built from a SecondarySource.
    public final int kind;
    /**
     * Holds whichever source the constructor received. Check kind before casting it back.
     */
    public final Object target;
    /** The executor meant for the source. */
    public final d0_2 handler;

    public ProviderHolder(SecondarySource source, d0_2 executor) {
        this.kind = 1;
        this.target = source;
        this.handler = executor;
    }

    public ProviderHolder(PrimarySource source, d0_2 executor) {
        this.kind = 0;
        this.target = source;
        this.handler = executor;
    }
}
