package globalstate;

import touch.TouchSource;

/** Hands the gesture events of a touch source to the map renderer; kind tells which renderer takes them. */
public final class GestureEventAdapter {
    public final int kind;
    public final TouchSource source;

    public GestureEventAdapter(int kind, TouchSource source) {
        this.kind = kind;
        this.source = source;
    }
}
