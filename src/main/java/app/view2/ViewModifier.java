package app.view2;

import android.view.View;

/** A change that a binding applies to a view. */
public interface ViewModifier {
    void apply(View view);
}
