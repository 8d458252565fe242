package environment;

/** What a playback session knows of the device and build it runs on. */
public interface EnvironmentInfo {
}
