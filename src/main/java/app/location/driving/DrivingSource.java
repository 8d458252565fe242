package app.location.driving;

import app.animation3.SourceState;

/** The location source that the navigation manager runs while driving. */
public final class DrivingSource extends SourceState {
}
