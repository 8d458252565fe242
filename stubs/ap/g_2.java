package ap;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI library's span list: the spans (a) laid over a whole formatted text. */
public final class g_2 {
    public final List<Object> a = new ArrayList<>();

    /** Adds bold. */
    public void c() {
        a.add(new StyleSpan(Typeface.BOLD));
    }
}
