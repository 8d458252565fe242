package keys;

import java.security.MessageDigest;

/** A cache-key part that feeds its value into a digest after the given bytes. */
public interface CameraPositionParcel {
    void updateDigest(byte[] bytes, Object value, MessageDigest digest);
}
