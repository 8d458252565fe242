package speechoptions;

/** The options of spoken guidance. */
public interface SpeechOptions {
}
