/*
 * Marker interface that adds no members to StateDumper.
 */
package app.navigation12;

import app.dump.StateDumper;

public interface LogWriter extends StateDumper {
}
