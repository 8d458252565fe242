package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Work posted to a trip pager's view. Kind 0: every page of the adapter is drawn again, after its
 * instruction style changed.
 */
public final class aq_2 implements Runnable {
    public final int a;
    public final Object b;

    public aq_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 0: {
                at_2 adapter = (at_2) b;
                int pages = adapter.steps == null ? 0 : adapter.steps.steps.size();
                for (int position = 0; position < pages; position++) {
                    adapter.notifyItemChanged(position);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + a);
        }
    }
}
