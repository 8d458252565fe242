/*
 * Hands each visited view to a consumer that, for kind 0, appends it to the list out; any other
 * kind makes accept throw IllegalStateException naming the kind.
 */
package viewtree;

import android.view.View;

import java.util.List;
import java.util.function.Consumer;

/** Visits views; kind 0 collects each visited view into the given list. */
public final class ViewCollector implements Consumer<View> {
    public final int kind;
    public final List<View> out;

    public ViewCollector(int kind, List out) {
        this.kind = kind;
        this.out = out;
    }

    @Override
    public void accept(View view) {
        switch (kind) {
            case 0:
                out.add(view);
                return;
            default:
                // An unknown kind fails on the first view visited, not at construction.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
