package ciphers;

import app.bridge4.ServiceBridge;

import io.flutter.plugin.editing.j_2;

import storage.StorageConfig;

/**
 * The ways a secure store's AES key is wrapped for keeping, each with the factory of its key
 * cipher. RSA OAEP wraps it with a key pair in the Android key store, under an alias that the
 * store's options (a {@link StorageConfig}) set apart (a kind 5 {@link ServiceBridge}).
 */
public enum KeyCipherAlgorithm {
    RSA_ECB_OAEPwithSHA_256andMGF1Padding((context, options) -> new ServiceBridge(context, (StorageConfig) options));

    public final j_2 factory;

    KeyCipherAlgorithm(j_2 factory) {
        this.factory = factory;
    }
}
