package navservice;

/**
 * What the navigation service holds of the controller that started it in the foreground (a
 * ForegroundServiceController, which it tells when it stops or is reset).
 */
public interface ServiceLifecycle {
}
