/*
 * Rebuilds a client identity from a parcel as this subclass, so that the parcelled lists of a
 * location request give back ClientIdentityParcel objects.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import identity.ClientIdentity;

/** A {@link ClientIdentity} as a list of a location request holds it. */
public final class ClientIdentityParcel extends ClientIdentity {
    public static final Parcelable.Creator<ClientIdentityParcel> CREATOR = new Parcelable.Creator<ClientIdentityParcel>() {
        @Override
        public ClientIdentityParcel createFromParcel(Parcel parcel) {
            // The inherited read gives a plain ClientIdentity, so its uid and package name are
            // copied into a new subclass instance.
            ClientIdentity read = read(parcel);
            return new ClientIdentityParcel(read.uid, read.packageName);
        }

        @Override
        public ClientIdentityParcel[] newArray(int size) {
            return new ClientIdentityParcel[size];
        }
    };

    public ClientIdentityParcel(int uid, String packageName) {
        super(uid, packageName);
    }
}
