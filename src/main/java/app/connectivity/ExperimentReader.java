package app.connectivity;

import app.gservices.ProksConfigReader;

/**
 * Reads the location-reporting experiments that the device's settings provider lists for the user
 * (app.callback2.BackgroundTask kind 6 does the read, through configReader).
 */
public final class ExperimentReader {
    /** The read mode; callers read it to load the reader before a read. */
    public static int mode;

    public final ProksConfigReader configReader;

    public ExperimentReader(ProksConfigReader configReader) {
        this.configReader = configReader;
    }
}
