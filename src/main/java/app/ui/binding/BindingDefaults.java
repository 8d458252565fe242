package app.ui.binding;

/** The binder that applies the turn card attributes (family 0 of {@link ViewPropertyBinder}). */
public final class BindingDefaults {
    public static final ViewPropertyBinder DEFAULT = new ViewPropertyBinder(0);

    private BindingDefaults() {}
}
