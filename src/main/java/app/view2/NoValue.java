package app.view2;

/**
 * What a view property returns when it has nothing to bind: the binding leaves the view's
 * attribute as it is. There is one instance.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
