package e5;

/** The source a location controller of kind 4 reads from. */
public interface i {
}
