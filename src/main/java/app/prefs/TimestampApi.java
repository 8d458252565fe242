/*
 * Declares saving and clearing a stored timestamp, each returning j1_2.
 */
package app.prefs;

import xc.j1_2;

public interface TimestampApi {
    j1_2 saveTimestamp(String version);
    j1_2 clearTimestamp();
}
