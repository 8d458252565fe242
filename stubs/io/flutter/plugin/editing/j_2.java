// Stand-in for the secure-storage key cipher factory under its short name j_2: makes, for a
// context and key options, the cipher that unwraps (f) a stored key.
package io.flutter.plugin.editing;

import android.content.Context;

import java.security.Key;

public interface j_2 {
    /** Unwraps stored wrapped keys. */
    interface KeyCipher {
        Key f(byte[] wrappedKey) throws Exception;
    }

    KeyCipher b(Context context, Object keyOptions) throws Exception;
}
