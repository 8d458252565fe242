/*
 * Adapts a two-argument function to a GmmRecyclerView, with kind choosing the action. Kind 0
 * passes both Integer arguments and false to m0 and returns Unit; every other kind returns what r0
 * gives for the view, the first argument and the second as an int.
 */
package recycler.callback;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;

import app.functional2.TwoArgFunction;

import kotlin.Unit;

import logging.Logger2;

public final class GmmRecyclerCallback implements TwoArgFunction {
    public final int kind;
    public final GmmRecyclerView recyclerView;

    public GmmRecyclerCallback(GmmRecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override // app.functional2.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException when the second argument is null.
                int value = ((Integer) obj2).intValue();
                Logger2 logger = GmmRecyclerView.bs;
                this.recyclerView.m0(num.intValue(), value, false);
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                int intValue = ((Integer) obj2).intValue();
                return GmmRecyclerView.r0(this.recyclerView, num2, intValue);
        }
    }
}
