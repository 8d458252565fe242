package app.events;

import android.content.SharedPreferences;

/**
 * The time of the previous start event, kept in shared preferences between process starts under
 * "InitializedEventPreviousEventMsPrefKey": prefs is opened on first use, and previousEventMs is
 * -1 while no earlier event is known.
 */
public class InitEventTracker {
    public SharedPreferences prefs;
    public long previousEventMs = -1L;
}
