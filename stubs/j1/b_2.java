// Stand-in for the credentials library's public-key credential DOM exception (renamed package j1).
package j1;

import i1.CodeHolder;

/** A public-key credential request that failed with a DOM error. */
public class b_2 extends h1.f_2 {
    public static final String TYPE = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION";

    /** The DOM error code. */
    public final CodeHolder domError;

    public b_2(CodeHolder domError, String message) {
        super(TYPE, message);
        this.domError = domError;
    }

    /** The same failure for a credential creation request; it carries no DOM error code. */
    public b_2(i1.CreatePublicKeyCredentialRequest request, String message) {
        this((CodeHolder) null, message);
    }
}
