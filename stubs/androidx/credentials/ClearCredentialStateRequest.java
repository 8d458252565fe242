// Stand-in for androidx.credentials' ClearCredentialStateRequest: asks the providers to forget the
// user's credential state. It carries nothing.
package androidx.credentials;

public final class ClearCredentialStateRequest {
}
