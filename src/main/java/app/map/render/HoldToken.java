package app.map.render;

/** A hold taken on a refresh gate; releasing it (DispatchRunnable) lets the gate refresh again. */
public final class HoldToken {
    public final RefreshGate gate;

    public HoldToken(RefreshGate gate) {
        this.gate = gate;
    }
}
