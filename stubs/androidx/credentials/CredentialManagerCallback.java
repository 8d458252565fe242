// Stand-in for androidx.credentials' CredentialManagerCallback: told once of a call's result or
// of its error.
package androidx.credentials;

public interface CredentialManagerCallback<R, E extends Throwable> {
    void onResult(R result);

    void onError(E e);
}
