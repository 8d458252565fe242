// Stand-in for Material Components' BottomSheetBehavior: the state of a bottom sheet (N; 2 while it
// settles), the drag helper that moves it (O) and the drawable of its background (i). There is no
// sheet view here, so a requested state is taken at once.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** The sheet's state; 2 while it settles, 4 (collapsed) at first. */
    public int N = 4;
    /** Moves the sheet while it is dragged or settles; null before the sheet is laid out. */
    public drag.DragHelper O;
    /** The drawable behind the sheet; null when the sheet has none. */
    public app.util10.i i;

    /** Asks for the sheet to go to state. */
    public void B(int state) {
        if (state != N) {
            C(state);
        }
    }

    /** Sets the sheet's state. */
    public void C(int state) {
        N = state;
    }
}
