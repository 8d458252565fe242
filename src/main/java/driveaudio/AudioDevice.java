package driveaudio;

/** The audio output device that drive audio plays on. */
public interface AudioDevice {
}
