package app.clientprops;

import app.proto4.AddressMessage;

import com.google.android.libraries.navigation.internal.alt.n_2;

import imageloaders.CueUtil;

import java.nio.ByteBuffer;

/**
 * Reads the client properties that head a server response, from the buffer's position on; null
 * when the response carries none.
 */
public interface ClientPropertiesReader {
    AddressMessage read(ByteBuffer buffer, n_2 extensionRegistry, CueUtil cue);
}
