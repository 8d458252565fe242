package calloutui;

/** Shows the callouts of branch labels; the label resources of a callout are found through it. */
public interface CalloutManager extends app.model7.RenderRequest {
}
