/*
 * Provides named reader instances, each carrying a kind that get switches on to cast the given
 * item and read one value from it. Kinds 0 and 1 read route options, 2, 4 and 5 return the item as
 * a sign model, 3 to 29 and any unlisted kind read a road sign, and 30 to 56 read a map-layers
 * item. Items arrive through the ValueProvider interface as ItemId, so the chosen reader and the
 * item's runtime type must agree, or the cast throws ClassCastException. Each instance holds only
 * its kind, so one instance can serve any number of items.
 */
package app.speedlimit;

import app.roadsign.RoadSign;
import app.signmodel.SignModel;
import app.view2.ItemId;
import app.view2.ValueProvider;
import transit.options.RouteOptions;

/** Reads one property of a bound item; which one depends on {@link #kind}. */
public final class SignPropertyGetter implements ValueProvider {
    /**
     * Each constant's kind selects a case in get(); kind 29 and any kind outside 0 to 56 fall to default and
     * read attr, so a new constant needs its own case before default.
     */
    public static final SignPropertyGetter ROUTE_TEXT_SIZE = new SignPropertyGetter(0);
    public static final SignPropertyGetter SHOW_TRAFFIC = new SignPropertyGetter(1);
    public static final SignPropertyGetter SELF = new SignPropertyGetter(2);
    public static final SignPropertyGetter LAYOUT_PADDING = new SignPropertyGetter(3);
    public static final SignPropertyGetter SELF_SECOND = new SignPropertyGetter(4);
    public static final SignPropertyGetter SELF_THIRD = new SignPropertyGetter(5);
    public static final SignPropertyGetter WIDTH = new SignPropertyGetter(6);
    public static final SignPropertyGetter EXIT = new SignPropertyGetter(7);
    public static final SignPropertyGetter HEIGHT = new SignPropertyGetter(8);
    public static final SignPropertyGetter ITEM = new SignPropertyGetter(9);
    public static final SignPropertyGetter LABEL = new SignPropertyGetter(10);
    public static final SignPropertyGetter DISABLED_BACKGROUND = new SignPropertyGetter(11);
    public static final SignPropertyGetter COLOR = new SignPropertyGetter(12);
    public static final SignPropertyGetter ITEM_SECOND = new SignPropertyGetter(13);
    public static final SignPropertyGetter LABEL_SECOND = new SignPropertyGetter(14);
    public static final SignPropertyGetter DISABLED_BACKGROUND_SECOND = new SignPropertyGetter(15);
    public static final SignPropertyGetter COLOR_SECOND = new SignPropertyGetter(16);
    public static final SignPropertyGetter LAYOUT = new SignPropertyGetter(17);
    public static final SignPropertyGetter ITEM_THIRD = new SignPropertyGetter(18);
    public static final SignPropertyGetter LABEL_THIRD = new SignPropertyGetter(19);
    public static final SignPropertyGetter CONFIG_VALUE = new SignPropertyGetter(20);
    public static final SignPropertyGetter DISABLED_BACKGROUND_THIRD = new SignPropertyGetter(21);
    public static final SignPropertyGetter COLOR_THIRD = new SignPropertyGetter(22);
    public static final SignPropertyGetter ITEM_FOURTH = new SignPropertyGetter(23);
    public static final SignPropertyGetter LABEL_FOURTH = new SignPropertyGetter(24);
    public static final SignPropertyGetter DISABLED_BACKGROUND_FOURTH = new SignPropertyGetter(25);
    public static final SignPropertyGetter COLOR_FOURTH = new SignPropertyGetter(26);
    public static final SignPropertyGetter IS_ACTIVE = new SignPropertyGetter(27);
    public static final SignPropertyGetter BACKGROUND = new SignPropertyGetter(28);
    public static final SignPropertyGetter ATTR = new SignPropertyGetter(29);
    // Kinds 30 to 56 read the map-layers screen's item (MapLayersItem).
    public static final SignPropertyGetter actionHolderAnimation = new SignPropertyGetter(30);
    public static final SignPropertyGetter actionHolderShown = new SignPropertyGetter(31);
    public static final SignPropertyGetter bottomBarAnimation = new SignPropertyGetter(32);
    public static final SignPropertyGetter bottomContainerVisibility = new SignPropertyGetter(33);
    public static final SignPropertyGetter compassAnimation = new SignPropertyGetter(34);
    public static final SignPropertyGetter compassPaddingStart = new SignPropertyGetter(35);
    public static final SignPropertyGetter compassPaddingTop = new SignPropertyGetter(36);
    public static final SignPropertyGetter compassPaddingEnd = new SignPropertyGetter(37);
    public static final SignPropertyGetter compassPaddingBottom = new SignPropertyGetter(38);
    public static final SignPropertyGetter controlsPanelPaddingStart = new SignPropertyGetter(39);
    public static final SignPropertyGetter controlsPanelPaddingTop = new SignPropertyGetter(40);
    public static final SignPropertyGetter controlsPanelPaddingEnd = new SignPropertyGetter(41);
    public static final SignPropertyGetter controlsPanelPaddingBottom = new SignPropertyGetter(42);
    public static final SignPropertyGetter itemCardAnimation = new SignPropertyGetter(43);
    public static final SignPropertyGetter itemCardShown = new SignPropertyGetter(44);
    public static final SignPropertyGetter mapControlsPaddingStart = new SignPropertyGetter(45);
    public static final SignPropertyGetter mapControlsPaddingTop = new SignPropertyGetter(46);
    public static final SignPropertyGetter mapControlsPaddingEnd = new SignPropertyGetter(47);
    public static final SignPropertyGetter mapControlsPaddingBottom = new SignPropertyGetter(48);
    public static final SignPropertyGetter mapOverlayPaddingStart = new SignPropertyGetter(49);
    public static final SignPropertyGetter mapOverlayPaddingTop = new SignPropertyGetter(50);
    public static final SignPropertyGetter mapOverlayPaddingEnd = new SignPropertyGetter(51);
    public static final SignPropertyGetter mapOverlayPaddingBottom = new SignPropertyGetter(52);
    public static final SignPropertyGetter statusAnimation = new SignPropertyGetter(53);
    public static final SignPropertyGetter turnCardAnimation = new SignPropertyGetter(54);
    public static final SignPropertyGetter turnCardShown = new SignPropertyGetter(55);
    public static final SignPropertyGetter watermarkLogoVisibility = new SignPropertyGetter(56);
    /**
     * Several kinds read the same thing: 2, 4 and 5 return the item itself; 9, 13, 18 and 23
     * return item; 10, 14, 19 and 24 call getLabel; 11, 15, 21 and 25 return disabledBackground;
     * 12, 16, 22 and 26 call getColor.
     */
    public final int kind;

    /**
     * Public, so code outside the class can create readers with any kind; such an instance goes
     * through the same switch as the constants.
     */
    public SignPropertyGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(ItemId itemId) {
        // Assigned only by kinds 0, 4 and 9, which break out of the switch to the final return;
        // every other case returns directly.
        Object obj;
        switch (this.kind) {
            case 0:
                // isTransit yields a boxed Boolean, so a null result throws NullPointerException
                // on booleanValue; true selects TEXT_SIZE_LARGE, anything else TEXT_SIZE_SMALL.
                if (((RouteOptions) itemId).isTransit().booleanValue()) {
                    obj = SpeedLimitSignLayout.TEXT_SIZE_LARGE;
                } else {
                    obj = SpeedLimitSignLayout.TEXT_SIZE_SMALL;
                }
                break;
            case 1:
                // Passes the show-traffic value through without conversion.
                return ((RouteOptions) itemId).isShowTraffic();
            case 2:
                // The cast to SignModel throws ClassCastException for any other item type;
                // otherwise the same reference is returned.
                return (SignModel) itemId;
            case 3:
                // Reads through layout, so a road sign whose layout is null throws
                // NullPointerException; kind 17 returns that layout object itself.
                return ((RoadSign) itemId).layout.padding;
            case 4:
                obj = (SignModel) itemId;
                break;
            case 5:
                return (SignModel) itemId;
            case 6:
                return ((RoadSign) itemId).getWidth();
            case 7:
                // The primitive flag is boxed, so callers always get a non-null Boolean.
                return Boolean.valueOf(((RoadSign) itemId).exit);
            case 8:
                return ((RoadSign) itemId).getHeight();
            case 9:
                obj = ((RoadSign) itemId).item;
                break;
            case 10:
                return ((RoadSign) itemId).getLabel();
            case 11:
                return ((RoadSign) itemId).disabledBackground;
            case 12:
                return ((RoadSign) itemId).getColor();
            case 13:
                return ((RoadSign) itemId).item;
            case 14:
                return ((RoadSign) itemId).getLabel();
            case 15:
                return ((RoadSign) itemId).disabledBackground;
            case 16:
                return ((RoadSign) itemId).getColor();
            case 17:
                return ((RoadSign) itemId).layout;
            case 18:
                return ((RoadSign) itemId).item;
            case 19:
                return ((RoadSign) itemId).getLabel();
            case 20:
                // Dereferences config, so a null config throws NullPointerException here.
                return ((RoadSign) itemId).config.value;
            case 21:
                return ((RoadSign) itemId).disabledBackground;
            case 22:
                return ((RoadSign) itemId).getColor();
            case 23:
                return ((RoadSign) itemId).item;
            case 24:
                return ((RoadSign) itemId).getLabel();
            case 25:
                return ((RoadSign) itemId).disabledBackground;
            case 26:
                return ((RoadSign) itemId).getColor();
            case 27:
                {
                    RoadSign roadSign = (RoadSign) itemId;
                    // Active means selected or focused and not disabled, and isDisabled is only
                    // called when one of the first two flags is set; for example selected true,
                    // focused false and isDisabled true give false, while focused alone with
                    // isDisabled false gives true.
                    return (roadSign.selected || roadSign.focused) && !roadSign.isDisabled();
                }
            case 28:
                return ((RoadSign) itemId).background;
            case 30:
                // These cases cast to MapLayersItem and return the field unchanged, so passing a
                // road sign with one of these kinds throws ClassCastException.
                return ((MapLayersItem) itemId).actionHolder;
            case 31:
                return ((MapLayersItem) itemId).actionHolderShown;
            case 32:
                return ((MapLayersItem) itemId).bottomBar;
            case 33:
                // Returns the stored bottomContainerGone value as is; watermarkLogoVisibility
                // likewise returns watermarkLogoGone with no conversion.
                return ((MapLayersItem) itemId).bottomContainerGone;
            case 34:
                return ((MapLayersItem) itemId).compass;
            case 35:
                // Indices 0 to 3 follow the Start, Top, End and Bottom order of the constant
                // names, and the controls panel, map controls and map overlay paddings use the
                // same order; each array needs at least four entries or
                // ArrayIndexOutOfBoundsException is thrown.
                return ((MapLayersItem) itemId).compassPadding[0];
            case 36:
                return ((MapLayersItem) itemId).compassPadding[1];
            case 37:
                return ((MapLayersItem) itemId).compassPadding[2];
            case 38:
                return ((MapLayersItem) itemId).compassPadding[3];
            case 39:
                return ((MapLayersItem) itemId).controlsPanelPadding[0];
            case 40:
                return ((MapLayersItem) itemId).controlsPanelPadding[1];
            case 41:
                return ((MapLayersItem) itemId).controlsPanelPadding[2];
            case 42:
                return ((MapLayersItem) itemId).controlsPanelPadding[3];
            case 43:
                return ((MapLayersItem) itemId).itemCard;
            case 44:
                return ((MapLayersItem) itemId).itemCardShown;
            case 45:
                return ((MapLayersItem) itemId).mapControlsPadding[0];
            case 46:
                return ((MapLayersItem) itemId).mapControlsPadding[1];
            case 47:
                return ((MapLayersItem) itemId).mapControlsPadding[2];
            case 48:
                return ((MapLayersItem) itemId).mapControlsPadding[3];
            case 49:
                return ((MapLayersItem) itemId).mapOverlayPadding[0];
            case 50:
                return ((MapLayersItem) itemId).mapOverlayPadding[1];
            case 51:
                return ((MapLayersItem) itemId).mapOverlayPadding[2];
            case 52:
                return ((MapLayersItem) itemId).mapOverlayPadding[3];
            case 53:
                return ((MapLayersItem) itemId).status;
            case 54:
                return ((MapLayersItem) itemId).turnCard;
            case 55:
                return ((MapLayersItem) itemId).turnCardShown;
            case 56:
                return ((MapLayersItem) itemId).watermarkLogoGone;
            default:
                // The RoadSign cast also applies to unknown kinds, so an unknown kind given a
                // MapLayersItem throws ClassCastException rather than returning null.
                return ((RoadSign) itemId).attr;
        }
        return obj;
    }
}
