package app.reset2;

import app.dump.StateDumper;

/**
 * A listener that a reset task refreshes; it also dumps its state.
 */
public interface ResetListener extends StateDumper {
    void refresh();
}
