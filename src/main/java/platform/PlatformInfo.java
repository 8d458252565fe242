package platform;

/** What the session log records of the platform the app runs on. */
public interface PlatformInfo {
}
