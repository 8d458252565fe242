package featureset;

import availability2.SubItem;

/** The features of the telemetry service that its clients ask for. */
public final class TelemetryFeatures {
    /** Client telemetry, at version 1. */
    public static final SubItem TELEMETRY = new SubItem("client_telemetry", -1, 1L, false);

    /** What every telemetry client needs of the service. */
    public static final SubItem[] API_FEATURES = {TELEMETRY};

    private TelemetryFeatures() {
    }
}
