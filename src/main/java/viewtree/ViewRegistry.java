package viewtree;

import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Predicate;

/** Picks, among a card's views, the frame that holds the card's content. */
public final class ViewRegistry implements Predicate<Object> {
    @Override
    public boolean test(Object view) {
        return view instanceof FrameLayout;
    }
}
