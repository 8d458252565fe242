package insets;

import android.view.View;

/** Told the insets a view is given; returns the insets that go on to its children. */
public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
