package app.loader2;

/** Why an image request failed; null where the image library gives no cause. */
public final class MapValueHolder extends Exception {
    public MapValueHolder(String message) {
        super(message);
    }
}
