package app.bridge2;

/** A marker icon as handed across the binder: b wraps the image descriptor it stands for. */
public class MarkerIcon {
    public final Object b;

    public MarkerIcon(Object b) {
        this.b = b;
    }
}
