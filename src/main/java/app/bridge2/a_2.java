package app.bridge2;

/** A marker icon as handed across the binder: b wraps the image descriptor it stands for. */
public class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
