package app.speech;

/** The settings that a spoken alert is played with. */
public interface SpeechSettings {
}
