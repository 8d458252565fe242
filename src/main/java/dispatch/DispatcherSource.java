package dispatch;

/**
 * The source of dispatchers that the app may bind (an optional binding); without one,
 * navigation.ProviderFactory kind 17 takes {@link #DEFAULT}.
 */
public interface DispatcherSource {
    DispatcherSource DEFAULT = new DispatcherSource() {};
}
