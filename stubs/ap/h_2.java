package ap;

import android.content.res.Resources;

/** Stand-in for the UI library's text formatter: formatted texts from string resources. */
public final class h_2 {
    private final Resources resources;

    public h_2(Resources resources) {
        this.resources = resources;
    }

    /** The formatted text of the string resource id. */
    public e_2 a(int id) {
        return new e_2(resources.getString(id));
    }
}
