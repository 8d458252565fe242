package speech.tts;

import app.prefetch.FileResolver;

/** The second resolver of a voice pair: the engine that fetches the spoken files over the network. */
public interface SecondaryFileResolver extends FileResolver {
}
