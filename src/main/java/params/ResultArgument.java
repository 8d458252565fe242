package params;

import android.os.Parcelable;

/** The argument that a result callback carries over binder; its kinds implement it. */
public interface ResultArgument extends Parcelable {
}
