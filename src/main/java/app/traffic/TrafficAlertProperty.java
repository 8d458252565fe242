/*
 * Maps an integer index to one value of the traffic alert card. getValue usually casts the item to
 * IncidentReportPresenter and reads a field, isFeatureEnabled(), or the controller it gets from
 * getViewModel(). Some cases build logging params or tinted icons instead. The static block
 * creates one instance per index from 0 to 29, and the alias constants give the card's row names
 * to those same instances. Index 22 changes state by hiding the shown route and returns NoValue,
 * the same result as the inert index 5. YES_LOGGING_PARAMS refers to an incident-card constant, so
 * the two classes share bindings.
 */
package app.traffic;

import android.graphics.PorterDuff;

import com.welmevel.app.welmevel.R;

import app.alerts4.AlertMode;
import app.callback2.MapUiController;
import app.checks.NullChecks;
import app.drawable.ColorSpec;
import app.drawable.Colors;
import app.drawable.Drawable2;
import app.drawable.TintedDrawables;
import app.incident2.IncidentReportController;
import app.incident2.IncidentReportPresenter;
import app.layout.ViewNode;
import app.location6.Ue3Params;
import app.location6.Ue3ParamsBuilder;
import app.model5.LoadState;
import app.model5.ServiceInterface;
import app.nav.NavUiHost;
import app.theme.Palette;
import dispatch.UiState;
import app.ve.VeTypes;
import app.view2.EventBus;
import app.view2.ItemId;
import app.view2.NoValue;
import app.view2.ValueProvider;
import valuetype.VehicleType;

/** Value providers for the traffic alert card, selected by index. */
public final class TrafficAlertProperty implements ValueProvider {
    public static final TrafficAlertProperty CANCEL_ICON_UE3_PARAMS;
    public static final TrafficAlertProperty CANCEL_ICON;
    public static final TrafficAlertProperty BUTTON_TEXT;
    public static final TrafficAlertProperty FEATURE_ENABLED_3;
    public static final TrafficAlertProperty IS_LOADING;
    public static final TrafficAlertProperty NO_OP_ACTION;
    public static final TrafficAlertProperty ALERT_MODE;
    public static final TrafficAlertProperty FEATURE_ENABLED_7;
    public static final TrafficAlertProperty FEATURE_ENABLED_8;
    public static final TrafficAlertProperty ALWAYS_FALSE;
    public static final TrafficAlertProperty FALLBACK_TEXT_10;
    public static final TrafficAlertProperty FALLBACK_TEXT_11;
    public static final TrafficAlertProperty FEATURE_ENABLED_12;
    public static final TrafficAlertProperty PRIMARY_LOCATION_13;
    public static final TrafficAlertProperty PRIMARY_LOCATION_14;
    public static final TrafficAlertProperty FEATURE_ENABLED_15;
    public static final TrafficAlertProperty SECONDARY_ACTION_UE3_PARAMS;
    public static final TrafficAlertProperty SECONDARY_TEXT_17;
    public static final TrafficAlertProperty SECONDARY_TEXT_18;
    public static final TrafficAlertProperty FEATURE_ENABLED_19;
    public static final TrafficAlertProperty PRIMARY_ACTION_UE3_PARAMS;
    public static final TrafficAlertProperty NOT_LOADING;
    public static final TrafficAlertProperty DISMISS_ROUTE_ACTION;
    public static final TrafficAlertProperty FEATURE_ENABLED_23;
    public static final TrafficAlertProperty NULL_VALUE_24;
    public static final TrafficAlertProperty NULL_VALUE_25;
    public static final TrafficAlertProperty FEATURE_ENABLED_26;
    public static final TrafficAlertProperty SECONDARY_LOCATION_27;
    public static final TrafficAlertProperty SECONDARY_LOCATION_28;
    public static final TrafficAlertProperty FEATURE_ENABLED_29;
    /**
     * Selects the switch case in getValue. The constructor accepts any int, and a value outside 0
     * to 28, negatives included, falls to the default branch, which is also where 29 goes.
     */
    public final int index;

    public TrafficAlertProperty(int index) {
        this.index = index;
    }

    static {
        // Each index has a single shared instance. Different indices may compute the same value,
        // for example 10 and 11 both return fallbackText, so a row can bind either one.
        CANCEL_ICON_UE3_PARAMS = new TrafficAlertProperty(0);
        CANCEL_ICON = new TrafficAlertProperty(1);
        BUTTON_TEXT = new TrafficAlertProperty(2);
        FEATURE_ENABLED_3 = new TrafficAlertProperty(3);
        IS_LOADING = new TrafficAlertProperty(4);
        NO_OP_ACTION = new TrafficAlertProperty(5);
        ALERT_MODE = new TrafficAlertProperty(6);
        FEATURE_ENABLED_7 = new TrafficAlertProperty(7);
        FEATURE_ENABLED_8 = new TrafficAlertProperty(8);
        ALWAYS_FALSE = new TrafficAlertProperty(9);
        FALLBACK_TEXT_10 = new TrafficAlertProperty(10);
        FALLBACK_TEXT_11 = new TrafficAlertProperty(11);
        FEATURE_ENABLED_12 = new TrafficAlertProperty(12);
        PRIMARY_LOCATION_13 = new TrafficAlertProperty(13);
        PRIMARY_LOCATION_14 = new TrafficAlertProperty(14);
        FEATURE_ENABLED_15 = new TrafficAlertProperty(15);
        SECONDARY_ACTION_UE3_PARAMS = new TrafficAlertProperty(16);
        SECONDARY_TEXT_17 = new TrafficAlertProperty(17);
        SECONDARY_TEXT_18 = new TrafficAlertProperty(18);
        FEATURE_ENABLED_19 = new TrafficAlertProperty(19);
        PRIMARY_ACTION_UE3_PARAMS = new TrafficAlertProperty(20);
        NOT_LOADING = new TrafficAlertProperty(21);
        DISMISS_ROUTE_ACTION = new TrafficAlertProperty(22);
        FEATURE_ENABLED_23 = new TrafficAlertProperty(23);
        NULL_VALUE_24 = new TrafficAlertProperty(24);
        NULL_VALUE_25 = new TrafficAlertProperty(25);
        FEATURE_ENABLED_26 = new TrafficAlertProperty(26);
        SECONDARY_LOCATION_27 = new TrafficAlertProperty(27);
        SECONDARY_LOCATION_28 = new TrafficAlertProperty(28);
        FEATURE_ENABLED_29 = new TrafficAlertProperty(29);
    }

    // The traffic card's rows bind these names. Each stands for the constant of the same binding
    // site above, whose case gives its value.
    public static final TrafficAlertProperty NO_BUTTON_STATE = CANCEL_ICON;
    /**
     * DESCRIPTION_TEXT resolves to index 2 and shows the controller's buttonText, while TITLE_KEY
     * resolves to index 3 and yields the Boolean from isFeatureEnabled().
     */
    public static final TrafficAlertProperty DESCRIPTION_TEXT = BUTTON_TEXT;
    public static final TrafficAlertProperty TITLE_KEY = FEATURE_ENABLED_3;
    public static final TrafficAlertProperty PROGRESS_VISIBLE = IS_LOADING;
    public static final TrafficAlertProperty CLICK_VALUE = NO_OP_ACTION;
    public static final TrafficAlertProperty DELEGATE_VALUE = ALERT_MODE;
    public static final TrafficAlertProperty VALUE_KEY = FEATURE_ENABLED_7;
    public static final TrafficAlertProperty ITALIC_HEADER = FEATURE_ENABLED_8;
    public static final TrafficAlertProperty CLICKABLE_VALUE = ALWAYS_FALSE;
    /**
     * CAPTION_HEADER and CAPTION_ACTION both resolve to indices that return the presenter's
     * primaryLocation.
     */
    public static final TrafficAlertProperty CAPTION_HEADER = PRIMARY_LOCATION_13;
    public static final TrafficAlertProperty CAPTION_ACTION = PRIMARY_LOCATION_14;
    public static final TrafficAlertProperty ITALIC_BODY = FEATURE_ENABLED_15;
    public static final TrafficAlertProperty PARAMS_VALUE = SECONDARY_ACTION_UE3_PARAMS;
    public static final TrafficAlertProperty ITALIC_BODY_ALT = SECONDARY_TEXT_17;
    public static final TrafficAlertProperty ITALIC_ACTION = SECONDARY_TEXT_18;
    public static final TrafficAlertProperty USE_DEFAULT_DETAIL_STYLE = FEATURE_ENABLED_19;
    public static final TrafficAlertProperty SOURCE_LOGGING_PARAMS = PRIMARY_ACTION_UE3_PARAMS;
    /**
     * VISIBLE_ITEM is index 21, which is true whenever loading is not in progress.
     */
    public static final TrafficAlertProperty VISIBLE_ITEM = NOT_LOADING;
    public static final TrafficAlertProperty CANCEL_ACTION = DISMISS_ROUTE_ACTION;
    public static final TrafficAlertProperty USE_DEFAULT_SOURCE_STYLE = FEATURE_ENABLED_23;
    /**
     * SOURCE_TEXT and HAS_SOURCE resolve to indices 24 and 25, which give null for every item.
     */
    public static final TrafficAlertProperty SOURCE_TEXT = NULL_VALUE_24;
    public static final TrafficAlertProperty HAS_SOURCE = NULL_VALUE_25;
    public static final TrafficAlertProperty USE_DEFAULT_UPDATE_STYLE = FEATURE_ENABLED_26;
    public static final TrafficAlertProperty DETAIL_TEXT = SECONDARY_LOCATION_27;
    public static final TrafficAlertProperty HAS_DETAIL = SECONDARY_LOCATION_28;
    public static final TrafficAlertProperty VOTE_TEXT = FEATURE_ENABLED_29;
    /**
     * Typed as the incident card's class: this alias resolves to index 20 of
     * TrafficIncidentProperty, which builds params tagged with CHECK_ICON.
     */
    public static final TrafficIncidentProperty YES_LOGGING_PARAMS = TrafficIncidentProperty.CHECK_ICON_UE3_PARAMS;

    @Override
    public final Object getValue(ItemId item) {
        // Read once so that cases 5 and 22 both return the same NoValue singleton.
        NoValue noValue = NoValue.INSTANCE;
        // Every presenter cast assumes that item is an IncidentReportPresenter, and any other
        // ItemId throws ClassCastException. Case 23 is written before 22, but matching depends
        // only on the value and not on the order.
        switch (index) {
            case 0: {
                // Asks the controller for logging params tagged with VeTypes.CANCEL_ICON; this is
                // bound on the incident card as NO_LOGGING_PARAMS.
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                VehicleType veType = VeTypes.CANCEL_ICON;
                return controller.buildUe3Params(veType);
            }
            case 1: {
                ColorSpec color;
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // The cancel icon uses the active color once the controller is dismissed and
                // grey300 before that. TrafficIncidentProperty index 14, the no-button click, is
                // what sets dismissed, so after that click this case returns the active tint.
                if (controller.dismissed) {
                    color = Palette.ACTIVE_ICON_COLOR;
                } else {
                    color = Colors.color(R.color.mod_google_grey300);

                }
                Drawable2 drawable = Colors.icon(R.drawable.quantum_ic_cancel_white_24);
                // Both parameters are checked before tinting. SRC_ATOP draws the color only where
                // the icon has opaque pixels, so the icon keeps its shape.
                NullChecks.checkParameter("drawable", drawable);
                NullChecks.checkParameter("color", color);
                return TintedDrawables.tint(
                        drawable, color, PorterDuff.Mode.SRC_ATOP);
            }
            case 2: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                return controller.buttonText;

            }
            case 3: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 4: {
                ServiceInterface service = (ServiceInterface) item;
                ViewNode rootNode = CardItemBinder.ROOT_NODE;
                // True only while the presenter's loadState is LOADING; index 21 returns the
                // opposite.
                return ((IncidentReportPresenter) service).loadState == LoadState.LOADING;
            }
            case 5:
                return noValue;
            case 6:
                // Returns a new AlertMode(3) on every call, whatever the item.
                return new AlertMode(3);
            case 7: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 8: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 9:
                // Returns false for every item, so any row bound to CLICKABLE_VALUE reads false.
                return false;
            case 10: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.fallbackText;
            }
            case 11: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.fallbackText;
            }
            case 12: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 13: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.primaryLocation;
            }
            case 14: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.primaryLocation;
            }
            case 15: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 16: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                // Starts from a builder made from the presenter's params and replaces only veType;
                // index 20 does the same with PRIMARY_ACTION.
                Ue3ParamsBuilder builder =
                        Ue3Params.builderFrom(vm.params);
                VehicleType veType = VeTypes.SECONDARY_ACTION;
                builder.veType = veType;
                return builder.build();
            }
            case 17: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.secondaryText;
            }
            case 18: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.secondaryText;
            }
            case 19: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 20: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                Ue3ParamsBuilder builder =
                        Ue3Params.builderFrom(vm.params);
                VehicleType veType = VeTypes.PRIMARY_ACTION;
                builder.veType = veType;
                return builder.build();
            }
            case 21: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                // The opposite of index 4: true for any loadState other than LOADING, including a
                // null loadState.
                return vm.loadState != LoadState.LOADING;
            }
            case 23: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 22: {
                // Dismiss action. It changes something only when preferences are enabled and the
                // map UI both shows a route and holds one. In that case routeShown is cleared,
                // listeners of the UiState are notified, and then the route is set to null. In
                // every path the result is NoValue.
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ServiceInterface) item;
                if (presenter.preferences.isEnabled()) {
                    // The value from navSession is cast to NavUiHost, so a value of another type
                    // throws ClassCastException.
                    NavUiHost host = (NavUiHost) presenter.navSession.getValue();
                    MapUiController ui = host.mapUi;
                    if (ui.uiState.routeShown) {
                        MapUiController currentUi = host.mapUi;
                        if (currentUi.currentRoute != null) {
                            UiState dispatch = currentUi.uiState;
                            dispatch.routeShown = false;
                            EventBus.notifyChanged(dispatch);
                            currentUi.setRoute(null);
                        }
                    }
                }

                return noValue;
            }
            case 24: {
                // Both 24 and 25 return null for every item.
                return null;
            }
            case 25: {
                return null;
            }
            case 26: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 27: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                // Both 27 and 28 return secondaryLocation, which the rows bind as DETAIL_TEXT and
                // HAS_DETAIL.
                return vm.secondaryLocation;
            }
            case 28: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.secondaryLocation;
            }
            default: {
                // Reached for index 29 and for any index outside the listed cases.
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
        }
    }
}
