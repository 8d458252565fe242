package clients;

import client.ClientHandle;

/** A connected services client under the name these callers use (see {@link ClientHandle}). */
public interface SoundLoader extends ClientHandle {
}
