package app.view2;

/** The empty value of a view binding under the name some value providers give it (see {@link EmptyValue}). */
public final class EmptyResult {
    /** The same instance as {@link EmptyValue#INSTANCE}. */
    public static final EmptyValue INSTANCE = EmptyValue.INSTANCE;

    private EmptyResult() {
    }
}
