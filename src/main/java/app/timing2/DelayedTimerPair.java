/*
 * Builds two MemorySamplers on one clock (3000 with 0, and 750 with 1) and keeps only the 750 one.
 */
package app.timing2;

import timing.Clock;

import memory.MemorySampler;

public final class DelayedTimerPair {
    public final MemorySampler delayedTimer;

    public DelayedTimerPair(Clock clock) {
        super();
        new MemorySampler(clock, 3000, 0);
        this.delayedTimer = new MemorySampler(clock, 750, 1);
    }
}
