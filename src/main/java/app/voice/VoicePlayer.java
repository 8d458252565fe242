package app.voice;

/** What the navigation component hands out by {@code getVoicePlayer()}; its callers hold and pass it on. */
public interface VoicePlayer {
}
