package closing;

import map.ui.TaggedHolder;

/**
 * A step of a chain that may register resources on the closer; they are closed once the step's
 * result is consumed.
 */
public interface RouteState {
    CloseHandle executeWithCloser(TaggedHolder closer, Object input);
}
