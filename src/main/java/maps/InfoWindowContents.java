package maps;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The default contents of a marker's info window: its title ({@link #a}) over its snippet ({@link #b}). */
public final class InfoWindowContents extends LinearLayout {
    public final TextView a;
    public final TextView b;

    public InfoWindowContents(Context context) {
        super(context);
        setOrientation(VERTICAL);
        a = new TextView(context);
        b = new TextView(context);
        addView(a);
        addView(b);
    }
}
