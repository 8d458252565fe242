package lifecycleprovider;

/**
 * Hands a map controller the lifecycle of the activity its view lives in, as the engine gives it
 * (its lifecycle reference); the controller observes that lifecycle.
 */
public interface LifecycleProvider {
    Object getLifecycleSource();
}
