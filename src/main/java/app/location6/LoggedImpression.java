package app.location6;

/** The impression logged for a view, kept as its logged_impression tag: an {@link ImpressionResult}. */
public interface LoggedImpression {
}
