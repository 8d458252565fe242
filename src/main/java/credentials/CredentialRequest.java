package credentials;

import android.os.Parcelable;

/**
 * A request to delete stored credentials, sent as a parcel to the identity credential service
 * (transaction 9); its answer comes back through the delete result of the callbacks.
 */
public interface CredentialRequest extends Parcelable {
}
