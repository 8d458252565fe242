// Stand-in for the device's Android key store, which this host (Robolectric) lacks: the security
// providers the app asks for by name. "AndroidKeyStore" serves a KeyStore and an RSA
// KeyPairGenerator that takes a KeyGenParameterSpec and keeps the pair under the spec's alias with
// a self-signed certificate; "AndroidKeyStoreBCWorkaround" serves the "RSA/ECB/OAEPPadding"
// cipher. Keys are kept in memory for the process; the cryptography is the JDK's own (SunRsaSign,
// SunJCE). The host installs it before the app runs, as the device's platform does; the app's code
// never does.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.NoSuchPaddingException;

public final class AndroidKeyStoreStandIn extends java.security.Provider {
    public static final String NAME = "AndroidKeyStore";
    public static final String WORKAROUND = "AndroidKeyStoreBCWorkaround";

    /** The key store's entries by alias: each a private key and its certificate. */
    static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn(String name) {
        super(name, "1.0", "Stand-in for the device's Android key store");
        if (NAME.equals(name)) {
            put("KeyStore." + NAME, Store.class.getName());
            put("KeyPairGenerator.RSA", PairGenerator.class.getName());
        } else {
            put("Cipher.RSA/ECB/OAEPPadding", OaepCipher.class.getName());
        }
    }

    /** Installs both providers, unless this class's own are installed already. */
    public static synchronized void install() {
        if (!(Security.getProvider(NAME) instanceof AndroidKeyStoreStandIn)) {
            Security.removeProvider(NAME);
            Security.removeProvider(WORKAROUND);
            Security.addProvider(new AndroidKeyStoreStandIn(NAME));
            Security.addProvider(new AndroidKeyStoreStandIn(WORKAROUND));
        }
    }

    /** The key store: load reads nothing (its entries live in memory); keys come only from the generator. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Key) entry[0];
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Certificate) entry[1];
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        // The app calls none of the members below.
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // This stub throws here, where the Android key store returns the certificate chain
            // stored for the alias.
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            // The Android key store answers this query and the ones after it (aliases, size, entry
            // kinds, creation date); this stub throws for each of them.
            throw new UnsupportedOperationException();
        }

        @Override
        public Enumeration<String> engineAliases() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int engineSize() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The Android key store can import entries through these setters, but in this stub
            // every setter throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }

    /** The RSA key pair generator: a pair of the spec's size (2048 bits by default) kept under its alias. */
    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required, not " + params);
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("A KeyGenParameterSpec is required");
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(spec.getKeySize() < 0 ? 2048 : spec.getKeySize());
                KeyPair pair = generator.generateKeyPair();
                // This stub keeps entries only in this process's memory, where the device's key
                // store keeps them across app restarts. The private key stored here is an ordinary
                // JDK key whose encoded bytes can be read, while an Android key store private key
                // gives no encoded form.
                ENTRIES.put(spec.getKeystoreAlias(), new Object[] {pair.getPrivate(), new SelfSigned(pair, spec)});
                return pair;
            } catch (GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    /**
     * A pair's certificate: its subject, serial number, validity and public key, signed with its
     * own private key (SHA256withRSA).
     */
    static final class SelfSigned extends Certificate {
        private final PublicKey key;
        private final byte[] body;
        private final byte[] signature;

        SelfSigned(KeyPair pair, KeyGenParameterSpec spec) throws GeneralSecurityException {
            super("X.509");
            key = pair.getPublic();
            body = (spec.getCertificateSubject().getName() + "\n" + spec.getCertificateSerialNumber() + "\n"
                    + spec.getCertificateNotBefore().getTime() + "\n" + spec.getCertificateNotAfter().getTime() + "\n"
                    + Base64.getEncoder().encodeToString(key.getEncoded())).getBytes(StandardCharsets.UTF_8);
            Signature signer = Signature.getInstance("SHA256withRSA", "SunRsaSign");
            signer.initSign(pair.getPrivate());
            signer.update(body);
            signature = signer.sign();
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }

        @Override
        public byte[] getEncoded() {
            // This encoding is the text body followed by the signature, not the DER X.509 form of
            // certificates that come from the Android key store.
            byte[] encoded = java.util.Arrays.copyOf(body, body.length + signature.length);
            System.arraycopy(signature, 0, encoded, body.length, signature.length);
            return encoded;
        }

        @Override
        public void verify(PublicKey publicKey) throws java.security.cert.CertificateException, NoSuchAlgorithmException, java.security.InvalidKeyException,
                java.security.NoSuchProviderException, SignatureException {
            verify(publicKey, "SunRsaSign");
        }

        @Override
        public void verify(PublicKey publicKey, String sigProvider) throws java.security.cert.CertificateException, NoSuchAlgorithmException, java.security.InvalidKeyException,
                java.security.NoSuchProviderException, SignatureException {
            Signature verifier = Signature.getInstance("SHA256withRSA", sigProvider);
            verifier.initVerify(publicKey);
            verifier.update(body);
            if (!verifier.verify(signature)) {
                throw new SignatureException("Not signed by the key given");
            }
        }

        @Override
        public String toString() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** "RSA/ECB/OAEPPadding" with the key store's keys, done by the JDK's own cipher (SunJCE). */
    public static final class OaepCipher extends CipherSpi {
        private final Cipher cipher;

        public OaepCipher() throws NoSuchAlgorithmException, NoSuchPaddingException, java.security.NoSuchProviderException {
            cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "SunJCE");
        }

        @Override
        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            throw new NoSuchAlgorithmException("Only RSA/ECB/OAEPPadding is served");
        }

        @Override
        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            throw new NoSuchPaddingException("Only RSA/ECB/OAEPPadding is served");
        }

        @Override
        protected int engineGetBlockSize() {
            return cipher.getBlockSize();
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return cipher.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return cipher.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            cipher.init(opmode, key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws java.security.InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws java.security.InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            return cipher.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, len, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len) throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }

        @Override
        protected byte[] engineWrap(Key key) throws javax.crypto.IllegalBlockSizeException, java.security.InvalidKeyException {
            return cipher.wrap(key);
        }

        @Override
        protected Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType)
                throws java.security.InvalidKeyException, NoSuchAlgorithmException {
            return cipher.unwrap(wrappedKey, wrappedKeyAlgorithm, wrappedKeyType);
        }
    }
}
