package services;

/** The services of the map platform, with the parameters they are configured by. */
public final class ServiceHub {
    public final Parameters parameters;

    public ServiceHub(Parameters parameters) {
        this.parameters = parameters;
    }

    /** The platform's parameters. */
    public static final class Parameters {
        private final RenderOptions renderOptions;

        public Parameters(RenderOptions renderOptions) {
            this.renderOptions = renderOptions;
        }

        public RenderOptions renderOptions() {
            return renderOptions;
        }
    }

    /** How the renderer is set up: preloadRenderer makes it at start-up, before a map is shown. */
    public static final class RenderOptions {
        public final boolean preloadRenderer;

        public RenderOptions(boolean preloadRenderer) {
            this.preloadRenderer = preloadRenderer;
        }
    }
}
