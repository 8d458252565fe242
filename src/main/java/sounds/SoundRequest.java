package sounds;

/** A request for a sound to be played. */
public interface SoundRequest {}
