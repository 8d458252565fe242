/*
 * Maps an index to one value or click action of the traffic incident card, which has yes, no and
 * not-sure buttons. Most cases cast the item to IncidentReportPresenter and read the presenter or
 * its controller. The click cases 14, 18 and 28 each set a controller flag and then call
 * sendReport with 4, 5 or 6. The icon cases 1 of TrafficAlertProperty, 17 and 26 read those same
 * flags to pick the active tint. All three buttons take their clickability from
 * controller.isReadyToSend() through cases 15, 19 and the default. Index 24 builds logging params
 * from fixed defaults and not from the presenter's params.
 */
package app.traffic;

import android.graphics.PorterDuff;

import app.assertions.Assertions;
import app.checks.NullChecks;
import app.drawable.ColorSpec;
import app.drawable.Colors;
import app.drawable.Drawable2;
import app.drawable.TintedDrawables;
import app.incident2.IncidentReportController;
import app.incident2.IncidentReportPresenter;
import app.location6.ConfigBuilder;
import app.location6.ConfigBuilders;
import app.location6.Ue3Params;
import app.log.Logger2;
import app.logging3.DebugFatalLevel;
import app.messages3.MapViewState;
import app.messages3.RouteSettingsBuilder;
import app.model5.ServiceInterface;
import app.theme.Palette;
import app.ve.VeTypes;
import app.view2.ItemId;
import app.view2.NoValue;
import app.view2.ValueProvider;
import valuetype.VehicleType;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.t_2;

/** Value providers for the traffic incident card, selected by index. */
public final class TrafficIncidentProperty implements ValueProvider {
    public static final TrafficIncidentProperty REPORT_ID;
    public static final TrafficIncidentProperty FEATURE_ENABLED_1;
    public static final TrafficIncidentProperty LOADING_TEXT;
    public static final TrafficIncidentProperty CAPTION_3;
    public static final TrafficIncidentProperty FEATURE_ENABLED_4;
    public static final TrafficIncidentProperty CAPTION_5;
    public static final TrafficIncidentProperty FEATURE_ENABLED_6;
    public static final TrafficIncidentProperty NULL_VALUE_7;
    public static final TrafficIncidentProperty NULL_VALUE_8;
    public static final TrafficIncidentProperty INITIALIZED;
    public static final TrafficIncidentProperty LOADING_10;
    public static final TrafficIncidentProperty SENT_TEXT;
    public static final TrafficIncidentProperty FEATURE_ENABLED_12;
    public static final TrafficIncidentProperty CONTROLLER_FEATURE_ENABLED;
    public static final TrafficIncidentProperty DISMISS_ACTION;
    public static final TrafficIncidentProperty READY_TO_SEND_15;
    public static final TrafficIncidentProperty HELP_ICON_UE3_PARAMS;
    public static final TrafficIncidentProperty HELP_ICON;
    public static final TrafficIncidentProperty HELP_ACTION;
    public static final TrafficIncidentProperty READY_TO_SEND_19;
    public static final TrafficIncidentProperty CHECK_ICON_UE3_PARAMS;
    public static final TrafficIncidentProperty LOADING_21;
    public static final TrafficIncidentProperty NO_OP_ACTION;
    public static final TrafficIncidentProperty DISCLAIMER_TITLE;
    public static final TrafficIncidentProperty DISCLAIMER_UE3_PARAMS;
    public static final TrafficIncidentProperty HELP_ICON_CONTENT_DESCRIPTION;
    public static final TrafficIncidentProperty CHECK_ICON;
    public static final TrafficIncidentProperty FEATURE_ENABLED_27;
    public static final TrafficIncidentProperty CHECK_ACTION;
    public static final TrafficIncidentProperty READY_TO_SEND_29;
    /**
     * Selects the switch case in getValue. Index 29, and any value outside 0 to 28, goes to the
     * default branch.
     */
    public final int index;

    public TrafficIncidentProperty(int index) {
        this.index = index;
    }

    static {
        // Each index has one shared instance, and the alias constants below are further names for
        // these same objects.
        REPORT_ID = new TrafficIncidentProperty(0);
        FEATURE_ENABLED_1 = new TrafficIncidentProperty(1);
        LOADING_TEXT = new TrafficIncidentProperty(2);
        CAPTION_3 = new TrafficIncidentProperty(3);
        FEATURE_ENABLED_4 = new TrafficIncidentProperty(4);
        CAPTION_5 = new TrafficIncidentProperty(5);
        FEATURE_ENABLED_6 = new TrafficIncidentProperty(6);
        NULL_VALUE_7 = new TrafficIncidentProperty(7);
        NULL_VALUE_8 = new TrafficIncidentProperty(8);
        INITIALIZED = new TrafficIncidentProperty(9);
        LOADING_10 = new TrafficIncidentProperty(10);
        SENT_TEXT = new TrafficIncidentProperty(11);
        FEATURE_ENABLED_12 = new TrafficIncidentProperty(12);
        CONTROLLER_FEATURE_ENABLED = new TrafficIncidentProperty(13);
        DISMISS_ACTION = new TrafficIncidentProperty(14);
        READY_TO_SEND_15 = new TrafficIncidentProperty(15);
        HELP_ICON_UE3_PARAMS = new TrafficIncidentProperty(16);
        HELP_ICON = new TrafficIncidentProperty(17);
        HELP_ACTION = new TrafficIncidentProperty(18);
        READY_TO_SEND_19 = new TrafficIncidentProperty(19);
        CHECK_ICON_UE3_PARAMS = new TrafficIncidentProperty(20);
        LOADING_21 = new TrafficIncidentProperty(21);
        NO_OP_ACTION = new TrafficIncidentProperty(22);
        DISCLAIMER_TITLE = new TrafficIncidentProperty(23);
        DISCLAIMER_UE3_PARAMS = new TrafficIncidentProperty(24);
        HELP_ICON_CONTENT_DESCRIPTION = new TrafficIncidentProperty(25);
        CHECK_ICON = new TrafficIncidentProperty(26);
        FEATURE_ENABLED_27 = new TrafficIncidentProperty(27);
        CHECK_ACTION = new TrafficIncidentProperty(28);
        READY_TO_SEND_29 = new TrafficIncidentProperty(29);
    }

    // The traffic card's rows bind these names. Each stands for the constant of the same binding
    // site above, whose case gives its value.
    public static final TrafficIncidentProperty HEADER_GROUP = LOADING_TEXT;
    /**
     * The USE_DEFAULT_*_STYLE aliases resolve to indices that return the presenter's
     * isFeatureEnabled(), the flag used to choose between a default style and a specific text
     * appearance.
     */
    public static final TrafficIncidentProperty USE_DEFAULT_HEADLINE_STYLE = FEATURE_ENABLED_1;
    public static final TrafficIncidentProperty USE_DEFAULT_BODY_STYLE = FEATURE_ENABLED_4;
    public static final TrafficIncidentProperty BODY_TEXT = CAPTION_3;
    public static final TrafficIncidentProperty HAS_BODY = CAPTION_5;
    public static final TrafficIncidentProperty USE_DEFAULT_NOTE_STYLE = FEATURE_ENABLED_6;
    public static final TrafficIncidentProperty NOTE_TEXT = NULL_VALUE_7;
    public static final TrafficIncidentProperty HAS_NOTE = NULL_VALUE_8;
    public static final TrafficIncidentProperty DISMISS_FLAG = INITIALIZED;
    /**
     * HIDE_FLAG resolves to index 10, which is the controller's isLoading.
     */
    public static final TrafficIncidentProperty HIDE_FLAG = LOADING_10;
    public static final TrafficIncidentProperty TITLE_TEXT = SENT_TEXT;
    public static final TrafficIncidentProperty USE_DEFAULT_TITLE_STYLE = FEATURE_ENABLED_12;
    public static final TrafficIncidentProperty VOTE_VISIBLE = CONTROLLER_FEATURE_ENABLED;
    /**
     * The no button binds its click here (index 14) but its icon state through NO_BUTTON_STATE on
     * the alert card, because both sides use the controller's dismissed flag.
     */
    public static final TrafficIncidentProperty ON_NO_CLICK = DISMISS_ACTION;
    public static final TrafficIncidentProperty IS_NO_CLICKABLE = READY_TO_SEND_15;
    public static final TrafficIncidentProperty NOT_SURE_LOGGING_PARAMS = HELP_ICON_UE3_PARAMS;
    public static final TrafficIncidentProperty NOT_SURE_BUTTON_STATE = HELP_ICON;
    public static final TrafficIncidentProperty ON_NOT_SURE_CLICK = HELP_ACTION;
    public static final TrafficIncidentProperty IS_NOT_SURE_CLICKABLE = READY_TO_SEND_19;
    public static final TrafficIncidentProperty QUESTION_ROW_MODIFIERS = LOADING_21;
    public static final TrafficIncidentProperty ON_QUESTION_CLICK = NO_OP_ACTION;
    public static final TrafficIncidentProperty SUBTITLE_TEXT = DISCLAIMER_TITLE;
    public static final TrafficIncidentProperty ICON_LOGGING_PARAMS = DISCLAIMER_UE3_PARAMS;
    public static final TrafficIncidentProperty ICON_CONTENT_DESCRIPTION = HELP_ICON_CONTENT_DESCRIPTION;
    public static final TrafficIncidentProperty YES_BUTTON_STATE = CHECK_ICON;
    public static final TrafficIncidentProperty ON_YES_CLICK = CHECK_ACTION;
    public static final TrafficIncidentProperty IS_YES_CLICKABLE = READY_TO_SEND_29;
    /**
     * The no button's logging params come from alert-card index 0, which builds params tagged with
     * CANCEL_ICON.
     */
    public static final TrafficAlertProperty NO_LOGGING_PARAMS = TrafficAlertProperty.CANCEL_ICON_UE3_PARAMS;

    @Override
    public final Object getValue(ItemId item) {
        NoValue noValue = NoValue.INSTANCE;
        switch (index) {
            case 0: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                // Returned as it is; TrafficLabelTextDescriptor binds it as the TextView's text.
                return vm.reportId;
            }
            case 1: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 2: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                // Bound as HEADER_GROUP.
                return vm.loadingText;
            }
            case 3: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                // Both 3 and 5 return caption, bound as BODY_TEXT and HAS_BODY.
                return vm.caption;
            }
            case 4: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 5: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.caption;
            }
            case 6: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 7: {
                // Both 7 and 8 return null for every item, which feeds NOTE_TEXT and HAS_NOTE.
                return null;
            }
            case 8: {
                return null;
            }
            case 9: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.initialized;
            }
            case 10: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // Both 10 and 21 read the controller's isLoading, bound as HIDE_FLAG and
                // QUESTION_ROW_MODIFIERS.
                return controller.isLoading;
            }
            case 11: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                return controller.sentText;
            }
            case 12: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 13: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // Reads the controller's featureEnabled field, a different value from the
                // presenter's isFeatureEnabled() that the other flag cases use.
                return controller.featureEnabled;
            }
            case 14: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // No-button click. It marks the controller dismissed and then sends report 4.
                // TrafficAlertProperty index 1 reads this flag, so the cancel icon turns active
                // after the click.
                controller.dismissed = true;
                controller.sendReport(4);
                return noValue;
            }
            case 15: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // Cases 15, 19 and the default all return isReadyToSend(), so the no, not-sure and
                // yes buttons become clickable or not clickable together.
                return controller.isReadyToSend();
            }
            case 16: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                VehicleType veType = VeTypes.HELP_ICON;
                // Logging params tagged with HELP_ICON, used for the not-sure button.
                return controller.buildUe3Params(veType);
            }
            case 17: {
                ColorSpec color;
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // The help icon is active once index 18 has set isEnabled, and grey300 before
                // that.
                if (controller.isEnabled) {
                    color = Palette.ACTIVE_ICON_COLOR;
                } else {
                    color = Colors.color(R.color.mod_google_grey300);

                }
                Drawable2 drawable = Colors.icon(R.drawable.quantum_ic_help_black_24);
                NullChecks.checkParameter("drawable", drawable);
                NullChecks.checkParameter("color", color);
                return TintedDrawables.tint(
                        drawable, color, PorterDuff.Mode.SRC_ATOP);

            }
            case 18: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // Not-sure click: sets isEnabled, which case 17 reads for its tint, and then sends
                // report 5.
                controller.isEnabled = true;
                controller.sendReport(5);
                return noValue;
            }
            case 19: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                return controller.isReadyToSend();
            }
            case 20: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                VehicleType veType = VeTypes.CHECK_ICON;
                // Logging params tagged with CHECK_ICON; the alert card's YES_LOGGING_PARAMS also
                // points at this case.
                return controller.buildUe3Params(veType);
            }
            case 21: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                return controller.isLoading;
            }
            case 22: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                vm.getViewModel();
                // The question-row click returns NoValue after fetching the controller.
                return noValue;
            }
            case 23: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // The title is resolved through the controller's context, and checkExpressionValue
                // rejects a null string.
                String string = controller.context.getString(R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_TITLE);
                NullChecks.checkExpressionValue("getString(...)", string);
                return string;
            }
            case 24: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                vm.getViewModel();
                Logger2 logger = Ue3Params.LOGGER;
                // The map-view state passed below is derived from MapViewState.DEFAULT_INSTANCE
                // through the settings builder, and the config comes from a new ConfigBuilders
                // builder.
                t_2 settingsBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
                ConfigBuilder configBuilder = ConfigBuilders.create();
                VehicleType veType = VeTypes.DISCLAIMER_NOTICE;

                // Built directly instead of from the presenter's params, so unlike cases 16 and 20
                // it carries only DISCLAIMER_NOTICE, the map-view state and the config; every
                // other slot is null or false.
                Ue3Params params =
                        new Ue3Params(
                                null,
                                null,
                                false,
                                null,
                                veType,
                                (MapViewState) settingsBuilder.t(),
                                null,
                                configBuilder.build(),
                                null);

                // Invalid params are reported at debug-fatal level through
                // Assertions.reportInvalid and are still returned to the caller.
                if (!params.isValid()) {
                    Logger2 invalidLogger = Ue3Params.LOGGER;
                    Assertions.reportInvalid(DebugFatalLevel.debugFatal, "Attempted to build invalid UE3 params, see http://wiki.example/logging-errors#general-validity", '\u036d', invalidLogger);
                }

                return params;
            }
            case 25: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // Content description for the help icon, resolved and null-checked in the same way
                // as the title in case 23.
                String string = controller.context.getString(R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_HELP_ICON_CONTENT_DESCRIPTION);
                NullChecks.checkExpressionValue("getString(...)", string);
                return string;

            }
            case 26: {
                ColorSpec color;
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // The check icon is active once index 28 has set visible, and grey300 before that.
                if (controller.visible) {
                    color = Palette.ACTIVE_ICON_COLOR;
                } else {
                    color = Colors.color(R.color.mod_google_grey300);

                }
                Drawable2 drawable = Colors.icon(R.drawable.quantum_ic_check_circle_black_48);
                NullChecks.checkParameter("drawable", drawable);
                NullChecks.checkParameter("color", color);
                return TintedDrawables.tint(
                        drawable, color, PorterDuff.Mode.SRC_ATOP);

            }
            case 27: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                return vm.isFeatureEnabled();
            }
            case 28: {
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                // Yes click: sets visible, which case 26 reads for its tint, and then sends report
                // 6.
                controller.visible = true;
                controller.sendReport(6);
                return noValue;
            }
            default: {
                // Reached for index 29 and for any index outside the listed cases.
                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                IncidentReportController controller = vm.getViewModel();
                return controller.isReadyToSend();
            }
        }
    }
}
