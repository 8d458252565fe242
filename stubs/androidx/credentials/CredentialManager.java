// Stand-in for androidx.credentials' CredentialManager: the entry point that a sign-in flow
// creates for a context. The credential providers behind it (Play services) are not rebuilt here;
// see CredentialProviderFactory.
package androidx.credentials;

import android.content.Context;

public class CredentialManager {
    public static final Companion Companion = new Companion();

    /** The context the manager was created for; providers are looked up with it. */
    public final Context context;

    CredentialManager(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        public CredentialManager create(Context context) {
            return new CredentialManager(context);
        }
    }
}
