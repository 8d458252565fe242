// Stand-in for the Material Components library's swipe-to-dismiss behaviour (a coordinator-layout
// behaviour); only the members this project calls.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** Swipe direction: 0 start to end, 1 end to start, 2 either. */
    public int d = 2;

    /** Whether view may be dismissed by a swipe; every view may by default. */
    public boolean r(View view) {
        return true;
    }
}
