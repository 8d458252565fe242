// Stand-in for the Material Components library's HideBottomViewOnScrollBehavior (a coordinator-layout behaviour that
// slides a view out of sight while content scrolls); only the members this project calls.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    /** The slide running now; null once it has ended. */
    public ViewPropertyAnimator k;
}
