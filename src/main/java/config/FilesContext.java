package config;

import android.content.Context;

/** The context whose files directory holds the shared flag files. */
public final class FilesContext {
    public final Context context;

    public FilesContext(Context context) {
        this.context = context;
    }
}
