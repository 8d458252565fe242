package ipc;

import android.database.Cursor;

/** A thread's open answer from the module provider, kept to be read again without asking. */
public final class CursorHolder {
    public Cursor cursor;
}
