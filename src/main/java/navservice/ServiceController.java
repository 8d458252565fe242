package navservice;

/** Starts and stops the navigation service. */
public interface ServiceController {
    void start();

    void stop();
}
