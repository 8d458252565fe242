// Stands in for the Material Components date picker's calendar pane (a shrunk library class): it
// keeps which selection it shows, day (1) or year (2), the context it was shown in, and the two
// views that announce a change of selection.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

public class l_2 {
    public int aa = 1;
    public final View ab;
    public final View bb;
    private final Context context;

    public l_2(Context context, View ab, View bb) {
        this.context = context;
        this.ab = ab;
        this.bb = bb;
    }

    public final Context A() {
        return context;
    }

    public final void G(int selection) {
        aa = selection;
    }
}
