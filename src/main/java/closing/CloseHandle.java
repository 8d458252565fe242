package closing;

/**
 * The pending result of a step run with a closer: the resources registered on the closer stay
 * open until the step that consumes this result is done.
 */
public interface CloseHandle {
}
