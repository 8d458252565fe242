package inject;

/**
 * The providers an incident report controller is built from: its scheduler (configSource), its
 * callback executor (eventSource), the report service (routeSource), the rate limiter
 * (speedSource), the flags (voiceSource), the connectivity checker (bridgeSource) and the
 * interaction mode resolver (audioSource).
 */
public final class ControllerDependencies {
    public final DependencyProvider configSource;
    public final DependencyProvider eventSource;
    public final DependencyProvider routeSource;
    public final DependencyProvider speedSource;
    public final DependencyProvider voiceSource;
    public final DependencyProvider bridgeSource;
    public final DependencyProvider audioSource;

    public ControllerDependencies(DependencyProvider configSource, DependencyProvider eventSource,
            DependencyProvider routeSource, DependencyProvider speedSource,
            DependencyProvider voiceSource, DependencyProvider bridgeSource,
            DependencyProvider audioSource) {
        this.configSource = configSource;
        this.eventSource = eventSource;
        this.routeSource = routeSource;
        this.speedSource = speedSource;
        this.voiceSource = voiceSource;
        this.bridgeSource = bridgeSource;
        this.audioSource = audioSource;
    }
}
