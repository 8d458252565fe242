/*
 * Supplies one property value per item. Each shared constant fixes an index, and provide switches
 * on that index. For each index, provide casts the item to the type it expects and returns a
 * field, a boxed flag, a dimension, a string or a header value. The expected type is a
 * DispatchStretchLayer reached through RoadStretchLayer, a Marker that is also MarkerProperties, a
 * DispatchStretchStyle, or a MapLayersItem. An item of another type throws ClassCastException.
 * Index 2 is different: it changes state and returns null.
 */
package app.nav.style;

import com.welmevel.app.welmevel.R;

import action.PendingAction;

import app.api.Marker;

import app.dispatch2.DispatchStretchLayer;
import app.dispatch2.DispatchStretchStyle;

import app.drawable.Dimen;

import app.header.HeaderViewModel;

import app.traffic4.RoadStretchLayer;
import app.traffic4.RoadStretchStyle;

import app.view2.ItemId;
import app.view2.RuleToken;
import app.view2.ValueProvider;

import control.StateController;

import holder.InstanceHolder;

import marker.MarkerProperties;

import shapes.ShapeTheme;

import threads.ThreadKind;

public final class CompassPropertyGetter implements ValueProvider {
    public static final CompassPropertyGetter ACTIVE = new CompassPropertyGetter(0);
    public static final CompassPropertyGetter PRIMARY_VALUE = new CompassPropertyGetter(1);
    public static final CompassPropertyGetter RUN_CALLBACK = new CompassPropertyGetter(2);
    public static final CompassPropertyGetter SECONDARY_VALUE = new CompassPropertyGetter(3);
    public static final CompassPropertyGetter CACHED_SECONDARY = new CompassPropertyGetter(4);
    public static final CompassPropertyGetter HAS_CONTAINER = new CompassPropertyGetter(5);
    public static final CompassPropertyGetter CONTAINER_SPACING_A = new CompassPropertyGetter(6);
    public static final CompassPropertyGetter CONTAINER_SPACING_B = new CompassPropertyGetter(7);
    public static final CompassPropertyGetter BOOL_TRUE = new CompassPropertyGetter(8);
    public static final CompassPropertyGetter FIRST_SETTING = new CompassPropertyGetter(9);
    public static final CompassPropertyGetter MARKER_PRIMARY = new CompassPropertyGetter(10);
    public static final CompassPropertyGetter FLOAT_ONE = new CompassPropertyGetter(11);
    public static final CompassPropertyGetter MARKER_SECONDARY = new CompassPropertyGetter(12);
    public static final CompassPropertyGetter MARKER_TERTIARY = new CompassPropertyGetter(13);
    public static final CompassPropertyGetter ACTIVE_COLOR = new CompassPropertyGetter(14);
    public static final CompassPropertyGetter SELECT_PADDING_OR_SMALL = new CompassPropertyGetter(15);
    public static final CompassPropertyGetter SELECT_FOUR_OR_SMALL = new CompassPropertyGetter(16);
    public static final CompassPropertyGetter ACTIVE_COLOR2 = new CompassPropertyGetter(17);
    public static final CompassPropertyGetter REPORT_LABEL = new CompassPropertyGetter(18);
    public static final CompassPropertyGetter TOGGLE_ENABLED = new CompassPropertyGetter(19);
    public static final CompassPropertyGetter CONTENT = new CompassPropertyGetter(20);
    public static final CompassPropertyGetter CONTENT_PADDING_A = new CompassPropertyGetter(21);
    public static final CompassPropertyGetter CONTENT_PADDING_B = new CompassPropertyGetter(22);
    public static final CompassPropertyGetter CONTENT_PADDING_C = new CompassPropertyGetter(23);
    public static final CompassPropertyGetter CONTENT_PADDING_D = new CompassPropertyGetter(24);
    public static final CompassPropertyGetter SECOND_SETTING = new CompassPropertyGetter(25);
    public static final CompassPropertyGetter STATE = new CompassPropertyGetter(26);
    public static final CompassPropertyGetter AVAILABLE_AND_PERMITTED = new CompassPropertyGetter(27);
    public static final CompassPropertyGetter HEADER_SHAPE_THEME = new CompassPropertyGetter(28);
    public static final CompassPropertyGetter HEADER_VALUE = new CompassPropertyGetter(29);
    /** Whether the layer is inactive: the recenter button is gone then. */
    public static final CompassPropertyGetter COMPUTED_Y = new CompassPropertyGetter(30);
    /** Whether the map-layers screen has no bottom bar item: its bottom bar is gone then. */
    public static final CompassPropertyGetter CALL_X = new CompassPropertyGetter(31);
    /** Whether the map-layers screen's watermark logo is gone: its watermark container goes too. */
    public static final CompassPropertyGetter WATERMARK_VISIBILITY = new CompassPropertyGetter(32);

    /**
     * Fixed at construction, and it alone picks which branch of provide runs.
     */
    public final int index;

    /**
     * The constructor is public, so indices outside 0–32 can exist; provide sends them to the
     * default branch.
     */
    public CompassPropertyGetter(int index) {
        this.index = index;
    }

    @Override
    public Object provide(ItemId item) {
        // Every index other than 0–28 and 30–32 reaches default, so HEADER_VALUE's 29 is one of many values
        // that resolve the header.
        switch (index) {
            case 0: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                boolean blur = l.active;
                // new Boolean allocates a fresh object on each call, so compare results with
                // equals, not ==.
                return new Boolean(blur);
            }
            case 1: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.primaryValue();
            }
            // Returns null after running its effects, so callers get no value from this index.
            case 2: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // The controller is taken out of the InstanceHolder in dependencies.target. Both
                // casts must hold or the call throws before any state changes.
                StateController controller = (StateController) ((InstanceHolder) l.dependencies.target).instance;
                ThreadKind.UI_THREAD.check(true);
                // The controller is deactivated before the pending action runs, so the action sees
                // it already inactive.
                controller.setActive(false);
                PendingAction pending = l.pendingAction;
                // A null pendingAction just means there is nothing to run after deactivating.
                if (pending != null) {
                    pending.run();
                }
                return null;
            }
            case 3: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // Computed on each call, whereas index 4 returns the cachedSecondary field as it
                // is stored.
                return l.secondaryValue();
            }
            case 4: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.cachedSecondary;
            }
            case 5: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.hasContainer();
            }
            case 6: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = ThumbnailRowLayout.actionHolder;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // booleanValue() throws if hasContainer() returns null. With a container, the
                // result is ThumbnailRowLayout.spacing; without one, it is a zero dimension. Index
                // 7 gives the same result.
                return l.hasContainer().booleanValue() ? ThumbnailRowLayout.spacing : Dimen.of(0);
            }
            case 7: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = ThumbnailRowLayout.actionHolder;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.hasContainer().booleanValue() ? ThumbnailRowLayout.spacing : Dimen.of(0);
            }
            case 8: {
                ((Marker) item).getClass();
                return new Boolean(true);
            }
            case 9: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                Dimen sizeDimen = LayoutSizes.base;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // Returns settings.firstSetting. The local sizeDimen does not affect the result.
                return l.settings.firstSetting;
            }
            case 10: {
                // The item must be both a Marker and a MarkerProperties. Indices 12 and 13 read
                // secondary and tertiary in the same way.
                return ((MarkerProperties) (Marker) item).primary;
            }
            case 11: {
                ((Marker) item).getClass();
                // A constant 1.0f for any non-null Marker.
                return new Float(1.0f);
            }
            case 12: {
                return ((MarkerProperties) (Marker) item).secondary;
            }
            case 13: {
                return ((MarkerProperties) (Marker) item).tertiary;
            }
            case 14: {
                RoadStretchStyle style = (RoadStretchStyle) item;
                Dimen largeSize = ItemCardLayout.largeSize;
                ((MarkerProperties) style).getClass();
                // The item is checked to be a RoadStretchStyle and a MarkerProperties, then
                // ItemCardLayout.largeSize is returned whatever its state. Index 17 does the same.
                return ItemCardLayout.largeSize;
            }
            case 15: {
                RoadStretchStyle style = (RoadStretchStyle) item;
                Dimen largeSize = ItemCardLayout.largeSize;
                DispatchStretchStyle s = (DispatchStretchStyle) style;
                // An enabled toggle gives ItemCardLayout.padding and a disabled one gives
                // smallSize. Index 16 differs only in returning a 4-unit dimension when enabled.
                return s.toggle.enabled ? ItemCardLayout.padding : ItemCardLayout.smallSize;
            }
            case 16: {
                RoadStretchStyle style = (RoadStretchStyle) item;
                Dimen largeSize = ItemCardLayout.largeSize;
                DispatchStretchStyle s = (DispatchStretchStyle) style;
                return s.toggle.enabled ? Dimen.of(4) : ItemCardLayout.smallSize;
            }
            case 17: {
                RoadStretchStyle style = (RoadStretchStyle) item;
                Dimen largeSize = ItemCardLayout.largeSize;
                ((MarkerProperties) style).getClass();
                return ItemCardLayout.largeSize;
            }
            case 18: {
                RoadStretchStyle style = (RoadStretchStyle) item;
                DispatchStretchStyle s = (DispatchStretchStyle) style;
                // The label is read from the style's context on each call, so it follows that
                // context's current resources.
                return s.context.getString(R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API);
            }
            case 19: {
                RoadStretchStyle style = (RoadStretchStyle) item;
                DispatchStretchStyle s = (DispatchStretchStyle) style;
                boolean enabled = s.toggle.enabled;
                return new Boolean(enabled);
            }
            case 20: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // content may be null, and indices 21 to 24 use exactly that null test to pick
                // their padding.
                return l.content;
            }
            case 21: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = PaddedFrameLayout.actionHolder;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // With content present, indices 21 and 24 return paddingLarge and indices 22 and
                // 23 return paddingSmall. Without content, all four return zero.
                return l.content != null ? PaddedFrameLayout.paddingLarge : Dimen.of(0);
            }
            case 22: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = PaddedFrameLayout.actionHolder;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.content != null ? PaddedFrameLayout.paddingSmall : Dimen.of(0);
            }
            case 23: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = PaddedFrameLayout.actionHolder;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.content != null ? PaddedFrameLayout.paddingSmall : Dimen.of(0);
            }
            case 24: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = PaddedFrameLayout.actionHolder;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.content != null ? PaddedFrameLayout.paddingLarge : Dimen.of(0);
            }
            case 25: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                Dimen sizeDimen = LayoutSizes.base;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // Same shape as index 9 but reads secondSetting.
                return l.settings.secondSetting;
            }
            case 26: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = TripPagerLayout.pagerBackground;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                return l.state;
            }
            case 27: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = TripPagerLayout.pagerBackground;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // Both parts must hold: available true with permitted false gives false.
                // booleanValue() throws if isAvailable() returns null.
                return l.isAvailable().booleanValue() && l.permitted;
            }
            case 28: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = TurnCardLayout.headerKey;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                // header() must return a HeaderViewModel, and the instruction provider's key must
                // be a ShapeTheme, or the casts throw.
                HeaderViewModel model = (HeaderViewModel) l.header();
                return (ShapeTheme) model.headerState.instructionProvider.getKey();
            }
            case 30: {
                DispatchStretchLayer l = (DispatchStretchLayer) (RoadStretchLayer) item;
                return !l.active;
            }
            case 31:
                // Throws ClassCastException unless the item is a MapLayersItem. Index 32 has the
                // same requirement.
                return ((app.speedlimit.MapLayersItem) item).bottomBar == null;
            case 32:
                return ((app.speedlimit.MapLayersItem) item).watermarkLogoGone;
            default: {
                RoadStretchLayer layer = (RoadStretchLayer) item;
                RuleToken key = TurnCardLayout.headerKey;
                DispatchStretchLayer l = (DispatchStretchLayer) layer;
                HeaderViewModel model = (HeaderViewModel) l.header();
                // Uses the same header model path as index 28, but returns the header state's
                // status instead of a theme.
                return model.headerState.getStatus();
            }
        }
    }
}
