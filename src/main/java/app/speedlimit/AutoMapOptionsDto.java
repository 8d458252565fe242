package app.speedlimit;

import app.view2.ItemId;
import app.view2.ValueProvider;

import limitview.LimitSignModel;

/**
 * The keys of the speed limit sign's options that {@link SpeedLimitSignLayout} binds its views to.
 * TEXT_SIZE_OPTION is the sign's text size ({@link SignPropertyGetter#ROUTE_TEXT_SIZE}); each other
 * key stands for one option of the bound sign item, by its name. FIRST_TEXT is the limit that the
 * sign's model ({@link LimitSignModel}) shows.
 */
public final class AutoMapOptionsDto implements ValueProvider {
    public static final ValueProvider IS_SMALL = new AutoMapOptionsDto("isSmall");
    public static final ValueProvider WIDTH_OPTION = new AutoMapOptionsDto("width");
    public static final ValueProvider HAS_SIZE = new AutoMapOptionsDto("hasSize");
    public static final ValueProvider PADDING_TOP_OPTION = new AutoMapOptionsDto("paddingTop");
    public static final ValueProvider PADDING_BOTTOM_OPTION = new AutoMapOptionsDto("paddingBottom");
    public static final ValueProvider FIRST_LINE_FONT = new AutoMapOptionsDto("firstLineFont");
    public static final ValueProvider SECOND_LINE_FONT = new AutoMapOptionsDto("secondLineFont");
    public static final ValueProvider FIRST_LINE_COLOR = new AutoMapOptionsDto("firstLineColor");
    public static final ValueProvider SECOND_LINE_COLOR = new AutoMapOptionsDto("secondLineColor");
    public static final ValueProvider TEXT_SIZE_OPTION = SignPropertyGetter.ROUTE_TEXT_SIZE;
    public static final ValueProvider FIRST_TEXT = new AutoMapOptionsDto("firstText");
    public static final ValueProvider SECOND_TEXT = new AutoMapOptionsDto("secondText");

    public final String name;

    public AutoMapOptionsDto(String name) {
        this.name = name;
    }

    @Override
    public Object valueFor(ItemId item) {
        if (this == FIRST_TEXT) {
            return ((LimitSignModel) item).getName();
        }
        return ValueProvider.super.valueFor(item);
    }

    @Override
    public String toString() {
        return name;
    }
}
