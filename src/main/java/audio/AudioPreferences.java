package audio;

/** The user's preferences for guidance audio. */
public interface AudioPreferences {
}
