/*
 * Maps a voice key to a File and exposes an evict operation. KeyPair stores two implementations of
 * it.
 */
package app.prefetch;

import speech.tts.VoiceKey;

import java.io.File;

public interface FileResolver {
  File resolve(VoiceKey key);

  void evict();
}
