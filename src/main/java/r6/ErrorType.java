package r6;

/** The kinds of error that a public-key credential request can end with. */
public enum ErrorType {
    UNKNOWN_ERR,
    ABORT_ERR,
    ATTESTATION_NOT_PRIVATE_ERR,
    CONSTRAINT_ERR,
    DATA_ERR,
    INVALID_STATE_ERR,
    ENCODING_ERR,
    NETWORK_ERR,
    NOT_ALLOWED_ERR,
    NOT_SUPPORTED_ERR,
    SECURITY_ERR,
    TIMEOUT_ERR
}
