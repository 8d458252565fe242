package app.reset2;

import app.dump.StateDumper;

/**
 * Declares no members of its own. A listener only has to satisfy StateDumper.
 */
public interface ResetListener extends StateDumper {
}
