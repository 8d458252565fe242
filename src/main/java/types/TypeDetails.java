package types;

/** The marker of what a definitely-not-null type is built over. */
public interface TypeDetails {
}
