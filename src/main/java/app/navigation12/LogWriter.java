package app.navigation12;

import app.dump.StateDumper;

/**
 * Adds no members of its own to StateDumper.
 */
public final class LogWriter implements StateDumper {
}
