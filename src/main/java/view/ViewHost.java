/*
 * Contract exposing two Android views, a primary one and a secondary one.
 */
package view;

import android.view.View;

public interface ViewHost {
    View getPrimaryView();

    View getSecondaryView();
}
