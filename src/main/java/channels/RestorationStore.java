package channels;

import app.platformview.ChannelResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The restoration data that the Flutter side reads ("get") and writes ("put") on its channel, and
 * the reply of a "get" that waits for the host's data.
 */
public final class RestorationStore {
    /** The encoded restoration data, or null when there is none. */
    public byte[] data;
    /** Whether the Flutter side has asked for the data. */
    public boolean requested;
    /** Whether the host has provided the data. */
    public boolean providedData;
    /** Whether a "get" waits for the host's data. */
    public boolean waitForData;
    /** The reply of a "get" that waits for the data, or null. */
    public ChannelResult pendingResult;

    /** The reply to a "get": restoration is enabled, with the data. */
    public static Map<String, Object> packageData(byte[] data) {
        Map<String, Object> packaged = new HashMap<>();
        packaged.put("enabled", true);
        packaged.put("data", data);
        return packaged;
    }
}
