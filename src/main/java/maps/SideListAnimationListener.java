/*
 * Animation listener for the side list. For any action other than 0, it shows the list when the
 * animation starts and hides it when the animation ends. For action 0, it leaves visibility alone
 * and scrolls to the selected row once the animation ends.
 */
package maps;

import android.view.animation.Animation;

public final class SideListAnimationListener implements Animation.AnimationListener {
    public final int action;
    public final LatLngBoundsDto sideListView;

    public SideListAnimationListener(final LatLngBoundsDto sideListView, final int action) {
        this.action = action;
        this.sideListView = sideListView;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        final int action = this.action;
        final LatLngBoundsDto sideListView = this.sideListView;
        switch (action) {
            default: {
                sideListView.setVisibility(8);
                break;
            }
            case 0: {
                final int selectedPosition = sideListView.selectedPosition;
                // -1 means no row is selected, so no scroll is started.
                if (selectedPosition != -1) {
                    sideListView.smoothScrollToPosition(selectedPosition);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        switch (this.action) {
            // The default case falls through into the empty case 0, so only non-zero actions
            // change visibility here.
            default: {
                this.sideListView.setVisibility(0);
            }
            case 0:
        }
    }
}
