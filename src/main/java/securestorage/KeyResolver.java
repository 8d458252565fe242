package securestorage;

import java.util.Map;

import messaging.CallData;

/** The preferences key of the entry a call names: the store's prefix, '_', then the call's "key". */
public final class KeyResolver {
    private KeyResolver() {
    }

    public static String resolveKey(SecureStorage storage, CallData call) {
        return storage.options.keyPrefix + "_" + ((Map) call.arguments).get("key");
    }
}
