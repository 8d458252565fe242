package app.nav.style;

import app.view2.ItemModel;
import app.view2.RuleToken;

/** The compass as a child model: the layout of {@link CompassLayout}, styled by its frame key. */
public final class CompassView extends ItemModel
{
    public static final RuleToken style = CompassLayout.frameKey;

    @Override
    public final Object buildLayout() {
        return new CompassLayout().buildLayout();
    }
}
