package app.callbacks;

import guidance.PromptListener;

/**
 * The listener that a route tracker (kind 2) or a navigation manager (kind 3) registers for
 * navigation events; owner is the one it works for.
 */
public final class RerouteListener implements PromptListener {
    public final int kind;
    public final Object owner;

    public RerouteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
