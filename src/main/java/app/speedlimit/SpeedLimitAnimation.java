package app.speedlimit;

import app.view2.ItemModel;

/** The speed limit sign as the animated content of the action holder: {@link SpeedLimitSignLayout}'s layout. */
public final class SpeedLimitAnimation extends ItemModel {
    @Override
    public final Object buildLayout() {
        return new SpeedLimitSignLayout().buildLayout();
    }
}
