package app.fallback;

/** Stands in for the client-parameters system service when the application offers none. */
public final class FallbackService {
    public FallbackService() {
    }
}
