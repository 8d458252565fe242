package app.theme;

/** The priority of a callout label's device placement. */
public interface Priority extends placement.Priority {
}
