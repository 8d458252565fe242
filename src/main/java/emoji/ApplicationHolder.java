package emoji;

import android.content.Context;

/** The application whose emoji font is loaded. */
public final class ApplicationHolder {
    public final Context application;

    public ApplicationHolder(Context application) {
        this.application = application;
    }
}
