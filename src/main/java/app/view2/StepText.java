package app.view2;

/**
 * A view property computed from the bound item and the view's context (see
 * {@link KindedFunction}, which holds the kinds): the name most layouts give it.
 */
public class StepText extends KindedFunction implements ValueBinding {
    public StepText(int kind, Object function) {
        super(kind, function);
    }
}
