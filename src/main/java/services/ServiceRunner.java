package services;

/**
 * Runs requests against a service; the callback gets the outcome.
 */
public interface ServiceRunner {
    void submit(Object payload, Object options, Object callback);
}
