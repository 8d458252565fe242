// Stand-in for androidx.preference.Preference: a settings entry with its context a, key, title
// and summary.
package androidx.preference;

import android.content.Context;

public class Preference {
    /** The context the preference was made in. */
    public final Context a;
    private String key;
    private CharSequence title;
    private CharSequence summary;

    public Preference(Context context) {
        this.a = context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }
}
