package app.drawable;

import android.content.Context;

/** A value that picks one of its choices for a context. */
public interface Selectable {
    Object resolve(Context context);
}
