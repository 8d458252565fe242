// Stand-in for androidx.preference.ListPreference: a preference whose value is picked from a list.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
