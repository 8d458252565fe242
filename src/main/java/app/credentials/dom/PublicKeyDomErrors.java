package app.credentials.dom;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The DOM errors that a public-key credential request can fail with. A failure's type is
 * {@link #PREFIX}, "/", and the error's type.
 */
public final class PublicKeyDomErrors {
    public static final String PREFIX = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION";
    /** Read to make sure the error table is set up. */
    public static final int marker = 0;

    public static final Set<String> ERROR_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "androidx.credentials.TYPE_ABORT_ERROR",
            "androidx.credentials.TYPE_CONSTRAINT_ERROR",
            "androidx.credentials.TYPE_DATA_ERROR",
            "androidx.credentials.TYPE_ENCODING_ERROR",
            "androidx.credentials.TYPE_INVALID_STATE_ERROR",
            "androidx.credentials.TYPE_NETWORK_ERROR",
            "androidx.credentials.TYPE_NOT_ALLOWED_ERROR",
            "androidx.credentials.TYPE_NOT_READABLE_ERROR",
            "androidx.credentials.TYPE_NOT_SUPPORTED_ERROR",
            "androidx.credentials.TYPE_OPERATION_ERROR",
            "androidx.credentials.TYPE_SECURITY_ERROR",
            "androidx.credentials.TYPE_SYNTAX_ERROR",
            "androidx.credentials.TYPE_TIMEOUT_ERROR",
            "androidx.credentials.TYPE_UNKNOWN_ERROR")));

    private PublicKeyDomErrors() {}
}
