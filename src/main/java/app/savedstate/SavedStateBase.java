package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** The saved state of a view: the state of its superclass first, then the view's own fields. */
public abstract class SavedStateBase extends AbsSavedState {

    protected SavedStateBase(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }

    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }
}
