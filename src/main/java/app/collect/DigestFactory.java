/*
 * Each get() supplies a new SHA-256 digest holder, rethrowing NoSuchAlgorithmException as
 * RuntimeException; get() ignores kind.
 */
package app.collect;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Supplier;

import digest.DigestHolder;

/** Makes the SHA-256 digest holders that cache keys are hashed with. */
public final class DigestFactory implements Supplier<Object> {
    public final int kind;

    public DigestFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            // A fresh digest per call, as a MessageDigest carries running state.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
