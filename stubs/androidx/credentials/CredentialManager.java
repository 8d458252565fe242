// Stand-in for androidx.credentials' CredentialManager: the entry point that a sign-in flow
// creates for a context. The credential providers behind it (Play services) are not rebuilt here;
// see CredentialProviderFactory.
package androidx.credentials;

import android.content.Context;

public class CredentialManager {
    /** Named as Kotlin callers name it: CredentialManager.Companion.create(context). */
    public static final Factory Companion = new Factory();

    /** The context the manager was created for; providers are looked up with it. */
    public final Context context;

    CredentialManager(Context context) {
        this.context = context;
    }

    public static final class Factory {
        private Factory() {
        }

        public CredentialManager create(Context context) {
            return new CredentialManager(context);
        }
    }
}
