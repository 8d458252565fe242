/*
 * Error kinds that travel through a parcel as their int value alone; fromValue turns an int back
 * into its kind or throws.
 */
package envelope;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** An error kind, written to a parcel as its int value alone (no header). */
public enum ErrorType implements Parcelable {
    UNKNOWN_ERR(0),
    ABORT_ERR(1),
    ATTESTATION_NOT_PRIVATE_ERR(2),
    CONSTRAINT_ERR(3),
    DATA_ERR(4),
    INVALID_STATE_ERR(5),
    ENCODING_ERR(6),
    NETWORK_ERR(7),
    NOT_ALLOWED_ERR(8),
    NOT_SUPPORTED_ERR(9),
    SECURITY_ERR(10),
    TIMEOUT_ERR(11);

    public static final Parcelable.Creator<ErrorType> CREATOR = new ParcelCreator(23);

    public final int value;

    ErrorType(int value) {
        this.value = value;
    }

    /**
     * A linear scan over all constants: 7 gives NETWORK_ERR, while 12 matches no constant and
     * throws ErrorTypeException.
     */
    public static ErrorType fromValue(int value) throws ErrorTypeException {
        for (ErrorType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new ErrorTypeException(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the int is written, with no field header around it.
        parcel.writeInt(value);
    }
}
