package oc0;

import app.map2.MultiTaskHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * The arguments of MessagingBackground#onMessage: the background executor's user callback handle
 * (its arg4) and the message as a map.
 */
public final class BackgroundMessageArguments extends HashMap<String, Object> {
    public BackgroundMessageArguments(MultiTaskHandler executor, Map message) {
        put("userCallbackHandle", executor.arg4);
        put("message", message);
    }
}
