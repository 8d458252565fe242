// Stand-in for androidx.credentials' CredentialProviderFactory, which finds the provider that
// serves a request (on a device, Play services). No provider service is rebuilt here: the one it
// finds holds no credentials, so a get answers "no credential" and a clear has nothing to forget.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.concurrent.Executor;

public final class CredentialProviderFactory {
    public final Context context;

    public CredentialProviderFactory(Context context) {
        this.context = context;
    }

    /** The provider for request, or null when none is installed. */
    public static CredentialProvider getBestAvailableProvider(CredentialProviderFactory factory, GetCredentialRequest request) {
        return EmptyProvider.INSTANCE;
    }

    /** The provider for calls of the given type, or null when none is installed. */
    public static CredentialProvider getBestAvailableProvider(CredentialProviderFactory factory, String type) {
        return EmptyProvider.INSTANCE;
    }

    private static final class EmptyProvider implements CredentialProvider {
        static final EmptyProvider INSTANCE = new EmptyProvider();

        @Override
        public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
            executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
        }

        @Override
        public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
            executor.execute(() -> callback.onResult(null));
        }
    }
}
