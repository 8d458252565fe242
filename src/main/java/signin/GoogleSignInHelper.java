package signin;

import androidx.credentials.Credential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import kotlin.jvm.functions.Function1;

/** Signs in with a Google ID token credential; parseCredential reads the token from a credential. */
public class GoogleSignInHelper {
    public final Function1<Object, Object> parseCredential =
            credential -> GoogleIdTokenCredential.createFrom(((Credential) credential).data);
}
