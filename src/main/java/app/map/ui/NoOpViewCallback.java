/*
 * Shared ViewAction that ignores the view it receives; reuse instance.
 */
package app.map.ui;

import android.view.View;

import app.view2.ViewAction;

public final class NoOpViewCallback implements ViewAction {
    public static final NoOpViewCallback instance = new NoOpViewCallback();

    @Override
    public final void apply(View o) {
    }
}
