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

    // The provider's success listeners: each hands the task's value to the pending call.
    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(credentials.PendingCredentialCall call, Object value) {
        call.deliver(value);
    }

    public static void $r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(credentials.PendingCredentialRequest request, Object value) {
        request.deliver(value);
    }

    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(credentials.PendingCredentialResponse response, Object value) {
        response.deliver(value);
    }
}
