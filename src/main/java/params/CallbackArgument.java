package params;

import android.os.Parcelable;

/** The argument that a camera callback carries over binder; its kinds implement it. */
public interface CallbackArgument extends Parcelable {
}
