package maps;

import java.util.ArrayList;

/** Controls the markers of a map; its state says which of them are shown now. */
public interface MarkerController {
    State getState();

    /** The markers' state at one moment. */
    interface State {
        /** The {@link MarkerId}s of the markers that are visible. */
        ArrayList visibleIds();
    }
}
