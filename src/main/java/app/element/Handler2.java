package app.element;

import app.traffic3.TrafficKey;
import app.traffic3.TrafficValue;

/**
 * Callers must cast the Object results; write takes an extra force flag.
 */
public interface Handler2 {
    Object write(TrafficKey key, TrafficValue value, boolean force);
    Object read2(TrafficKey key);
}
