package app.parcel5;

import android.os.Parcelable;

/**
 * The credential options of a credential request travel as named bundles: the option's type as
 * the name, its request data as the bundle.
 */
public final class CredentialOption {
    public static final Parcelable.Creator<NamedBundle> CREATOR = NamedBundle.CREATOR;

    private CredentialOption() {
    }
}
