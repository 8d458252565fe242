package app.dispatch2;

/** How much of the trip progress bar's length the progress may take, from 0 to 1. */
public class ProgressInfo {
    public double fraction = 1.0;
}
