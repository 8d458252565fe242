package ui;

import android.content.Context;

/** A text shown in the UI, given as is or as a string resource resolved against a context. */
public interface Text {
    CharSequence resolve(Context context);
}
