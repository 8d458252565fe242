/*
 * Credential error whose type is a fixed prefix joined with the code holder's type. typeOf builds
 * that type, runs a not-null check and rejects an empty result with IllegalArgumentException
 * before the superclass receives it. String.concat throws NullPointerException when the holder's
 * type is null.
 */
package app.credentials;

import app.checks.Preconditions;
import app.credentialerrors.TypedCredentialError;
import app.credentialtypes.CodeHolder;

public final class GetPublicKeyCredentialException extends TypedCredentialError {
  public static final int DEFAULT_CODE = 0;
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }

  public GetPublicKeyCredentialException(CodeHolder codeHolder, String str) {
    super(str, typeOf(codeHolder));
  }

  private static String typeOf(CodeHolder codeHolder) {
    String str = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(codeHolder.type);

    Preconditions.checkNotNull("type", str);
    if (str.length() > 0) {
        return str;
    } else {
        throw new IllegalArgumentException("type must not be empty");
    }
  }
}
