/*
 * Moves a client identity across a Parcel in both directions: writeToParcel frames the two fields
 * inside an object header, and CREATOR rebuilds the identity through read, which reads fields
 * until the header's end. Equality compares both fields, while the hash uses the uid alone.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * The app a location request is made for: its uid and package name. Written as fields 1 (uid) and
 * 2 (package name).
 */
public class ClientIdentity extends BaseParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            return read(parcel);
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };

    public final int uid;
    public final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    /** Reads the fields of an identity; fields it does not know are skipped. */
    protected static ClientIdentity read(Parcel parcel) {
        // end is the parcel position where this object's fields stop; the loop reads fields until
        // it reaches end, and ensureEndReached then checks the final position against it.
        int end = ParcelHelper.readObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: uid 0 and package name null.
        int uid = 0;
        String packageName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are matched against the field
            // ids 1 and 2 that writeToParcel writes.
            switch ((char) header) {
                case 1:
                    uid = ParcelHelper.readInt(header, parcel);
                    break;
                case 2:
                    packageName = ParcelHelper.readNullableString(header, parcel);
                    break;
                default:
                    // Skipping an unknown field lets a parcel that carries extra fields still be
                    // read.
                    ParcelHelper.skipField(header, parcel);
            }
        }
        ParcelHelper.ensureEndReached(end, parcel);
        return new ClientIdentity(uid, packageName);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the header was written; finishHeader takes it back once both fields
        // are written, to close the object.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 1, uid);
        AndroidUtils.writeString(2, parcel, packageName);
        AndroidUtils.finishHeader(start, parcel);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity other = (ClientIdentity) obj;
        return uid == other.uid && java.util.Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        // Hashing on the uid alone agrees with equals, because equal identities always share a
        // uid.
        return uid;
    }
}
