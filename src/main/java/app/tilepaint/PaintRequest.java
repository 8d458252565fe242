package app.tilepaint;

/** A request to paint tiles; {@link #payload} is the request message sent. */
public class PaintRequest {
    public final Object payload;

    public PaintRequest(Object payload) {
        this.payload = payload;
    }
}
