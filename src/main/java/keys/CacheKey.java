package keys;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** The key of a cached resource: equal keys find the same entry, and the digest names its file. */
public interface CacheKey {

    /** The charset that keys are turned into bytes with. */
    Charset CHARSET = Charset.forName("UTF-8");

    /** Adds the bytes that identify this key to digest. */
    void updateDigest(MessageDigest digest);
}
