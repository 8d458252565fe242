package stepview;

/** Renders the views of the header's steps. */
public interface StepRenderer {
}
