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
    /** Whether the sheet pads its bottom (o), left (p) and right (q) by the system insets. */
    public boolean o;
    public boolean p;
    public boolean q;
    /** Whether the sheet takes the left (s), right (t) and top (u) insets as margins. */
    public boolean s;
    public boolean t;
    public boolean u;
    /** The bottom gesture inset (m), the bottom inset (v) and the top inset (w) last applied. */
    public int m;
    public int v;
    public int w;
    /** The height the sheet shows when collapsed, with the bottom inset added when it pads by it. */
    public int peekHeight;
    public int collapsedHeight;

    /** Asks for the sheet to go to state. */
    public void B(int state) {
        if (state != N) {
            C(state);
        }
    }

    /** Works the collapsed height out again from the peek height and the insets. */
    public void I() {
        collapsedHeight = peekHeight + (o ? v : 0) + m;
    }

    /** Sets the sheet's state. */
    public void C(int state) {
        N = state;
    }
}
