package cipher;

import android.content.Context;

import java.security.Key;

import javax.crypto.Cipher;

import io.flutter.plugin.editing.j_2;

/**
 * The key cipher of an encrypted store: wraps the store's secret key for keeping and unwraps it
 * again, gives the cipher it works with (null when it works through the key store alone), and
 * deletes its key.
 */
public interface Lifecycle2 extends j_2.KeyCipher {
    byte[] wrap(Key key) throws Exception;

    Key unwrap(byte[] wrappedKey) throws Exception;

    Cipher getCipher(Context context);

    void deleteKey() throws Exception;

    @Override
    default Key f(byte[] wrappedKey) throws Exception {
        return unwrap(wrappedKey);
    }

    @Override
    default byte[] b(Key key) throws Exception {
        return wrap(key);
    }
}
