package speech.tts;

import app.prefetch.FileResolver;

/** The first resolver of a voice pair: the engine that makes the spoken files on this device. */
public interface PrimaryFileResolver extends FileResolver {
}
