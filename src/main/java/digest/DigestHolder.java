package digest;

import java.security.MessageDigest;

/**
 * Holds a message digest that bytes are added to.
 */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
