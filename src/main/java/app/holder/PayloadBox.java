package app.holder;

/** Holds one payload that its owner sets once it exists; null until then. */
public final class PayloadBox {
    public volatile Object payload;

    public PayloadBox(Object payload) {
        this.payload = payload;
    }
}
