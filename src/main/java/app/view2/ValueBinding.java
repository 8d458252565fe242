package app.view2;

/** A value of a view property that the view's context may take part in (see {@link StepText}). */
public interface ValueBinding extends ValueProvider, ContextFactory {
}
