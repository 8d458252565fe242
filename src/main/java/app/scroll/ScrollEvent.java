package app.scroll;

/** A scroll of the map's items: the offset they are scrolled by; kind tells what scrolls. */
public final class ScrollEvent {
    public final int kind;
    public float scrollOffset;

    public ScrollEvent(int kind) {
        this.kind = kind;
    }
}
