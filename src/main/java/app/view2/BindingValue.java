package app.view2;

/** A step value under the name the report layouts give it (see {@link StepText}). */
public final class BindingValue extends StepText {
    public BindingValue(int kind, Object function) {
        super(kind, function);
    }
}
