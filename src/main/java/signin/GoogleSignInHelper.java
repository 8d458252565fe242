package signin;

import androidx.credentials.Credential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import kotlin.jvm.functions.Function1;

/** Reads Google ID token credentials: parseCredential turns a credential into its ID token. */
public class GoogleSignInHelper {
    public final Function1<Object, Object> parseCredential =
            credential -> GoogleIdTokenCredential.createFrom(((Credential) credential).data);
}
