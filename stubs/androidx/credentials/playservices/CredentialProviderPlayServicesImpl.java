// Stand-in for androidx.credentials' Play services credential provider: its Companion, which
// this project's sign-in flows touch before starting the hidden activity.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    private CredentialProviderPlayServicesImpl() {
    }
}
