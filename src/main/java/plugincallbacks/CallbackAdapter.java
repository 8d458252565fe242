package plugincallbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import app.platform.PayloadHolder;

import ciphers.StorageCipher;

import embedding.ReplySender;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import messaging.IncomingMessageHandler;
import messaging.PayloadCodec;
import messaging.PayloadHandler;

import securestorage.CameraPositionDto;
import securestorage.SecureStorage;
import securestorage.StorageOptions;

/**
 * Adapters of the secure-storage plugin, one per kind. Kind 7 hands the messages of a message
 * channel (a kind 10 {@link PayloadHolder}: messenger, name, codec) to a handler, decoded, and
 * sends its answers back encoded. Kind 18 reads every entry of a store once given the cipher and
 * hands the map, keys without their prefix, to the result. Kind 1 locates a store's key
 * preferences: the shared "FlutterSecureKeyStorage", or "FlutterSecureKeyStorage:" + the store's
 * name when its key is kept under its own namespace.
 */
public final class CallbackAdapter implements IncomingMessageHandler, CameraPositionDto {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(Context context, String preferencesName) {
        this.kind = 1;
        this.first = context;
        this.second = preferencesName;
    }

    public CallbackAdapter(PayloadHolder channel, int kind, PayloadHandler handler) {
        this.kind = kind;
        this.first = channel;
        this.second = handler;
    }

    public CallbackAdapter(SecureStorage storage, int kind, CameraPositionDto result) {
        this.kind = kind;
        this.first = storage;
        this.second = result;
    }

    /** Kind 1: the key preferences of a store with these options. */
    public SharedPreferences keyPreferences(StorageOptions options) {
        String name = options.usesSharedNamespace() ? "FlutterSecureKeyStorage:" + (String) this.second : "FlutterSecureKeyStorage";
        return ((Context) this.first).getSharedPreferences(name, 0);
    }

    /** Kind 7. A handler that throws gets the message answered with null. */
    @Override
    public void onMessage(ByteBuffer message, ReplySender reply) {
        PayloadHolder channel = (PayloadHolder) this.first;
        PayloadCodec codec = (PayloadCodec) channel.third;
        try {
            ((PayloadHandler) this.second).onMessage(codec.decode(message), answer -> reply.reply(codec.encode(answer)));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + channel.second, "Failed to handle message", e);
            reply.reply(null);
        }
    }

    /** Kind 18: every entry of the store, decrypted with the cipher given. */
    @Override
    public void onResult(Object cipher) {
        SecureStorage storage = (SecureStorage) this.first;
        CameraPositionDto result = (CameraPositionDto) this.second;
        String prefix = storage.options.keyPrefix + "_";
        Map<String, String> entries = new HashMap<>();
        try {
            for (Map.Entry<String, ?> entry : storage.preferences.getAll().entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(prefix) && entry.getValue() instanceof String) {
                    byte[] plain = ((StorageCipher) cipher).decrypt(Base64.decode((String) entry.getValue(), 0));
                    entries.put(key.substring(prefix.length()), new String(plain, SecureStorage.CHARSET));
                }
            }
        } catch (Exception e) {
            result.onError(e);
            return;
        }
        result.onResult(entries);
    }

    @Override
    public void onError(Exception e) {
        ((CameraPositionDto) this.second).onError(e);
    }
}
