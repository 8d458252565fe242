package n5;

/** The registry of the event-upload backends. */
public interface UploadBackendRegistry {
}
