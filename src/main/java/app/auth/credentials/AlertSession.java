/*
 * Encodes and decodes the credential manager API's values for its message channels by extending
 * StandardMessageCodec. writeValue checks each known class in turn and writes its type byte.
 * Through a recursive writeValue call it then writes either the enum's ordinal or a list of the
 * object's fields. readValueOfType reverses this by reading the next value and rebuilding the
 * object from the list positions. Any other value or type byte falls through to the standard
 * codec, so both methods must keep the same byte for each class and the same field order.
 */
package app.auth.credentials;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * The companion of the credential manager API (CredentialManagerConstants): the codec its
 * channels use. Besides the standard values it carries the API's enums (as their ordinal) and
 * its requests and results (as the list of their fields), each under its own type byte.
 */
public final class AlertSession {
    public static final AlertSession INSTANCE = new AlertSession();

    /**
     * This codec is shared through INSTANCE, and Alert.setUp hands it to every channel it
     * registers, so both ends must agree on the byte assignments below.
     */
    public final StandardMessageCodec codec = new Codec();

    private AlertSession() {
    }

    private static final class Codec extends StandardMessageCodec {
        /**
         * Type bytes 129 to 139 sit well above the ones the standard codec uses for its own
         * values. Each names one class and must match between reading and writing.
         */
        private static final int FAILURE_TYPE = 129;
        private static final int AUTHORIZE_FAILURE_TYPE = 130;
        private static final int REQUEST_PARAMS = 131;
        private static final int GOOGLE_ID_OPTION = 132;
        private static final int CREDENTIAL = 133;
        private static final int GET_FAILURE = 134;
        private static final int GET_SUCCESS = 135;
        private static final int AUTHORIZATION_REQUEST = 136;
        private static final int AUTHORIZATION_RESULT = 137;
        private static final int AUTHORIZE_FAILURE = 138;
        private static final int REVOKE_REQUEST = 139;

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // The byte is signed in Java, so masking with 0xff turns, for example, -127 back into
            // 129 before it is matched against the constants.
            switch (type & 0xff) {
                case FAILURE_TYPE: {
                    Object ordinal = readValue(buffer);
                    // An enum is sent as its ordinal, so a stored 2 becomes the third constant of
                    // GetCredentialFailureType. A null ordinal gives null, and an ordinal past the
                    // last constant throws ArrayIndexOutOfBoundsException.
                    return ordinal == null ? null : GetCredentialFailureType.values()[((Number) ordinal).intValue()];
                }
                case AUTHORIZE_FAILURE_TYPE: {
                    Object ordinal = readValue(buffer);
                    return ordinal == null ? null : AutoMapOptionsDto.values()[((Number) ordinal).intValue()];
                }
                case REQUEST_PARAMS: {
                    // Fields are read by position in the order writeValue lists them, so a
                    // reordered or missing entry yields wrong fields, a ClassCastException or an
                    // IndexOutOfBoundsException.
                    List<?> f = (List<?>) readValue(buffer);
                    return new GetCredentialRequestParams((Boolean) f.get(0), (GoogleIdOptionParams) f.get(1),
                            (String) f.get(2), (String) f.get(3), (String) f.get(4));
                }
                case GOOGLE_ID_OPTION: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new GoogleIdOptionParams((Boolean) f.get(0), (Boolean) f.get(1));
                }
                case CREDENTIAL: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new PlatformGoogleIdTokenCredential((String) f.get(0), (String) f.get(1), (String) f.get(2),
                            (String) f.get(3), (String) f.get(4), (String) f.get(5), (String) f.get(6));
                }
                case GET_FAILURE: {
                    List<?> f = (List<?>) readValue(buffer);
                    // f.get(0) has already been decoded into the enum by the FAILURE_TYPE case,
                    // because readValue runs recursively on each list item.
                    return new GetCredentialFailure((GetCredentialFailureType) f.get(0), (String) f.get(1), (String) f.get(2));
                }
                case GET_SUCCESS: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new GetCredentialSuccess((PlatformGoogleIdTokenCredential) f.get(0));
                }
                case AUTHORIZATION_REQUEST: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new PlatformAuthorizationRequest((List) f.get(0), (String) f.get(1), (String) f.get(2), (String) f.get(3));
                }
                case AUTHORIZATION_RESULT: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new PlatformAuthorizationResult((String) f.get(0), (String) f.get(1), (List) f.get(2));
                }
                case AUTHORIZE_FAILURE: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new AuthorizeFailure((AutoMapOptionsDto) f.get(0), (String) f.get(1), (String) f.get(2));
                }
                case REVOKE_REQUEST: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new PlatformRevokeAccessRequest((String) f.get(0), (List) f.get(1));
                }
                default:
                    // Unknown bytes, including the standard ones, are left to the standard codec.
                    return super.readValueOfType(type, buffer);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            // The instanceof chain decides the type byte. A class not matched here goes to the
            // standard codec, which rejects values it cannot encode.
            if (value instanceof GetCredentialFailureType) {
                write(stream, FAILURE_TYPE, ((GetCredentialFailureType) value).ordinal());
            } else if (value instanceof AutoMapOptionsDto) {
                write(stream, AUTHORIZE_FAILURE_TYPE, ((AutoMapOptionsDto) value).ordinal());
            } else if (value instanceof GetCredentialRequestParams) {
                GetCredentialRequestParams v = (GetCredentialRequestParams) value;
                // Fields go out as a list in constructor order. The nested GoogleIdOptionParams is
                // written through writeValue again, so it gets its own byte 132.
                write(stream, REQUEST_PARAMS, Arrays.asList(v.useButtonFlow, v.googleIdOptionParams, v.serverClientId, v.hostedDomain, v.nonce));
            } else if (value instanceof GoogleIdOptionParams) {
                GoogleIdOptionParams v = (GoogleIdOptionParams) value;
                write(stream, GOOGLE_ID_OPTION, Arrays.asList(v.filterToAuthorized, v.autoSelectEnabled));
            } else if (value instanceof PlatformGoogleIdTokenCredential) {
                PlatformGoogleIdTokenCredential v = (PlatformGoogleIdTokenCredential) value;
                write(stream, CREDENTIAL, Arrays.asList(v.displayName, v.familyName, v.givenName, v.email, v.uniqueId, v.idToken, v.profilePictureUri));
            } else if (value instanceof GetCredentialFailure) {
                GetCredentialFailure v = (GetCredentialFailure) value;
                write(stream, GET_FAILURE, Arrays.asList(v.type, v.message, v.details));
            } else if (value instanceof GetCredentialSuccess) {
                // This is a one-item list, so the reader's f.get(0) finds the credential.
                write(stream, GET_SUCCESS, Arrays.asList(((GetCredentialSuccess) value).credential));
            } else if (value instanceof PlatformAuthorizationRequest) {
                PlatformAuthorizationRequest v = (PlatformAuthorizationRequest) value;
                write(stream, AUTHORIZATION_REQUEST, Arrays.asList(v.scopes, v.hostedDomain, v.accountEmail, v.serverClientIdForForcedRefreshToken));
            } else if (value instanceof PlatformAuthorizationResult) {
                PlatformAuthorizationResult v = (PlatformAuthorizationResult) value;
                write(stream, AUTHORIZATION_RESULT, Arrays.asList(v.accessToken, v.serverAuthCode, v.grantedScopes));
            } else if (value instanceof AuthorizeFailure) {
                AuthorizeFailure v = (AuthorizeFailure) value;
                write(stream, AUTHORIZE_FAILURE, Arrays.asList(v.type, v.message, v.details));
            } else if (value instanceof PlatformRevokeAccessRequest) {
                PlatformRevokeAccessRequest v = (PlatformRevokeAccessRequest) value;
                write(stream, REVOKE_REQUEST, Arrays.asList(v.accountEmail, v.scopes));
            } else {
                super.writeValue(stream, value);
            }
        }

        /**
         * Writes the type byte first and then the payload through writeValue, so an ordinal goes
         * out as a standard integer and a field list as a standard list whose items are encoded
         * recursively.
         */
        private void write(ByteArrayOutputStream stream, int type, Object fields) {
            stream.write(type);
            writeValue(stream, fields);
        }
    }
}
