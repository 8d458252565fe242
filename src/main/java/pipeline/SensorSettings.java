package pipeline;

/**
 * The client parameters the pipeline's sensors start with: of its location parameters, whether
 * the inertials monitor runs with its inertials option.
 */
public final class SensorSettings {
    /** The location parameters of the client parameters. */
    public static final class LocationParameters {
        public final boolean inertialsOption;

        public LocationParameters(boolean inertialsOption) {
            this.inertialsOption = inertialsOption;
        }
    }

    /** The client parameters the sensors read. */
    public static final class ClientParameters {
        public final LocationParameters locationParameters;

        public ClientParameters(LocationParameters locationParameters) {
            this.locationParameters = locationParameters;
        }
    }

    /** The settings the hub has until it is given others: the inertials option is off. */
    public static final SensorSettings DEFAULT =
            new SensorSettings(new ClientParameters(new LocationParameters(false)));

    private final ClientParameters clientParameters;

    public SensorSettings(ClientParameters clientParameters) {
        this.clientParameters = clientParameters;
    }

    public ClientParameters getClientParameters() {
        return clientParameters;
    }
}
