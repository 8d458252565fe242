// Stand-in for the secure-storage key cipher factory under its short name j_2: makes, for a
// context and key options, the cipher that unwraps (f) a stored key and wraps (b) a key for keeping.
package io.flutter.plugin.editing;

import android.content.Context;

import java.security.Key;

public interface j_2 {
    /** Unwraps stored wrapped keys, and wraps keys to be stored. */
    interface KeyCipher {
        Key f(byte[] wrappedKey) throws Exception;

        byte[] b(Key key) throws Exception;
    }

    KeyCipher b(Context context, Object keyOptions) throws Exception;
}
