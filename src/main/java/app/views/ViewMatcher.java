package app.views;

import android.view.View;

/** Tells whether a view is one a search is looking for. */
public interface ViewMatcher {
    boolean matches(View view);
}
