/*
 * Supplies values and click actions for the incident-report layouts. Each instance holds a kind
 * number, and provide switches on it and casts the bound item to the model that kind reads. Kind 0
 * builds the option button background and kind 1 builds the padded option list from an
 * IncidentReportCard. Kind 2 is a constant, kinds 3 to 21 read or act on an
 * IncidentReportController, and kind 26 reads a ScheduledAnimation. Kinds 22 to 25 and 27 upward
 * read a RerouteItem. Kinds 14, 18 and 21 assemble LocationParams from nested builders and share
 * the static toIncidentType mapping.
 */
package app.alerts4;

import app.animation.AnimationSink;
import app.animation.ScheduledAnimation;
import app.api2.Bindings;
import app.api2.ExtensionPoint;
import app.drawable.ColorFillModifier;
import app.drawable.CornerRadiusModifier;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import app.drawable.DrawableDefaults;
import app.drawable.DrawableModifier;
import app.drawable.GradientDrawableSpec;
import app.drawable.LayeredSpec;
import app.drawable.RectShapeModifier;
import app.incident3.IncidentReportCard;
import app.incident3.IncidentReportController;
import app.itemlist.ListIncidentType;
import app.location6.ConfigBuilder;
import app.location6.ConfigBuilders;
import app.location6.LocationParams;
import app.logging3.DebugFatalLevel;
import app.messages3.MapOptions;
import app.messages3.MapViewState;
import app.messages3.MapViewStateBuilder;
import app.messages3.Position;
import app.messages3.RouteSettingsBuilder;
import app.messages3.SettingsBuilder;
import app.messages3.TileSettingsBuilder;
import app.messages3.Viewport;
import app.proto4.TextFormat;
import app.proto6.IncidentType;
import app.reroute.prompt.RerouteItem;
import app.view2.ItemId;
import app.view2.ModelWrapper;
import app.view2.ValueProvider;
import app.view2.VoidValue;
import assertions.Assertions;
import collect.ImmutableList;
import collect.ImmutableListBuilder;
import daynight.DayNightColor;
import com.google.android.libraries.navigation.internal.alt.t_2;
import constants.VehicleTypes;
import control.Callbacks;
import app.convert.ProtoConverter;
import logging.Logger2;
import style.DrawableFactory;
import app.theme.Palette;
import screen.ScreenMode;
import tag.Tag;
import valuetype.VehicleType;

import java.util.Arrays;
import java.util.ListIterator;

public final class FeatureFunction implements ValueProvider {
    public static final FeatureFunction KIND_0 = new FeatureFunction(0);
    public static final FeatureFunction KIND_1 = new FeatureFunction(1);
    public static final FeatureFunction KIND_2 = new FeatureFunction(2);
    public static final FeatureFunction KIND_3 = new FeatureFunction(3);
    public static final FeatureFunction KIND_4 = new FeatureFunction(4);
    public static final FeatureFunction KIND_5 = new FeatureFunction(5);
    public static final FeatureFunction KIND_6 = new FeatureFunction(6);
    public static final FeatureFunction KIND_7 = new FeatureFunction(7);
    public static final FeatureFunction KIND_8 = new FeatureFunction(8);
    public static final FeatureFunction KIND_9 = new FeatureFunction(9);
    public static final FeatureFunction KIND_10 = new FeatureFunction(10);
    public static final FeatureFunction KIND_11 = new FeatureFunction(11);
    public static final FeatureFunction KIND_12 = new FeatureFunction(12);
    public static final FeatureFunction KIND_13 = new FeatureFunction(13);
    public static final FeatureFunction KIND_14 = new FeatureFunction(14);
    public static final FeatureFunction KIND_15 = new FeatureFunction(15);
    public static final FeatureFunction KIND_16 = new FeatureFunction(16);
    public static final FeatureFunction KIND_17 = new FeatureFunction(17);
    public static final FeatureFunction KIND_18 = new FeatureFunction(18);
    public static final FeatureFunction KIND_19 = new FeatureFunction(19);
    public static final FeatureFunction KIND_20 = new FeatureFunction(20);
    public static final FeatureFunction KIND_21 = new FeatureFunction(21);
    public static final FeatureFunction KIND_22 = new FeatureFunction(22);
    public static final FeatureFunction KIND_23 = new FeatureFunction(23);
    public static final FeatureFunction KIND_24 = new FeatureFunction(24);
    public static final FeatureFunction KIND_25 = new FeatureFunction(25);
    public static final FeatureFunction KIND_26 = new FeatureFunction(26);
    public static final FeatureFunction KIND_27 = new FeatureFunction(27);
    public static final FeatureFunction KIND_28 = new FeatureFunction(28);
    public static final FeatureFunction KIND_29 = new FeatureFunction(29);
    // Names under which ReportIncidentPromptConfirmationLayout binds the kinds above. State 3 is
    // the wait for a reroute after a road-closure report: the undo button and the done label
    // hide, the spinner shows and done stops taking clicks. State 2 is the finished prompt: the
    // confirmation panel hides and the submitted panel with its check mark shows.
    public static final FeatureFunction UNDO_VISIBILITY = KIND_3;
    public static final FeatureFunction DONE_FRAME_CONDITION = KIND_4;
    public static final FeatureFunction DONE_LABEL_VISIBILITY = KIND_5;
    public static final FeatureFunction PROGRESS_VISIBILITY = KIND_6;
    public static final FeatureFunction DONE_CLICKABLE = KIND_7;
    public static final FeatureFunction CONFIRMATION_VISIBILITY = KIND_8;
    public static final FeatureFunction SUBMITTED_VISIBILITY = KIND_9;
    public static final FeatureFunction SUBMITTED_FADE = KIND_10;
    public static final FeatureFunction CHECKMARK_SCALE = KIND_11;
    public static final FeatureFunction ICON_SOURCE = KIND_12;
    public static final FeatureFunction TITLE_TEXT = KIND_13;
    public static final FeatureFunction ROOT_UE3_PARAMS = KIND_14;
    public static final FeatureFunction UNDO_CLICK = KIND_15;
    public static final FeatureFunction DONE_CLICK = KIND_16;
    public static final FeatureFunction DONE_FRAME_VALUE = KIND_17;
    public static final FeatureFunction UNDO_UE3_PARAMS = KIND_18;
    public static final FeatureFunction SUBMITTED_TITLE = KIND_19;
    public static final FeatureFunction SUBMITTED_MESSAGE = KIND_20;
    public static final FeatureFunction DONE_UE3_PARAMS = KIND_21;
    /**
     * Selects the branch of provide; 29 and any other value without its own case, negative ones
     * included, reach the default case.
     */
    public final int kind;

    public FeatureFunction(int i) {
        this.kind = i;
    }

    // Maps a reported category to its logged incident type; a null category maps to null.
    private static IncidentType toIncidentType(ListIncidentType category) {
        if (category == null) {
            return null;
        }
        // This switch maps by the category's ordinal, so it depends on the declaration order of
        // ListIncidentType; reordering those constants changes the logged types without any error.
        // Ordinal 0, ordinals 14 to 18 and anything above 21 map to UNKNOWN_INCIDENT_TYPE.
        switch (category.ordinal()) {
            // For example ordinal 19 maps to INCIDENT_SNOW, while ordinal 15 falls to
            // UNKNOWN_INCIDENT_TYPE.
            case 1:
                return IncidentType.INCIDENT_ROAD_CLOSED;
            case 2:
                return IncidentType.INCIDENT_CRASH;
            case 3:
                return IncidentType.INCIDENT_CONSTRUCTION;
            case 4:
                return IncidentType.INCIDENT_FIXED_CAMERA;
            case 5:
                return IncidentType.INCIDENT_MOBILE_CAMERA;
            case 6:
                return IncidentType.INCIDENT_SUSPECTED_JAM;
            case 7:
                return IncidentType.INCIDENT_SPEED_LIMIT;
            case 8:
                return IncidentType.INCIDENT_SUSPECTED_CLOSURE;
            case 9:
                return IncidentType.INCIDENT_LANE_CLOSURE;
            case 10:
                return IncidentType.INCIDENT_STALLED_VEHICLE;
            case 11:
                return IncidentType.INCIDENT_OBJECT_ON_ROAD;
            case 12:
                return IncidentType.INCIDENT_POLICE_PRESENCE;
            case 13:
                return IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
            case 19:
                return IncidentType.INCIDENT_SNOW;
            case 20:
                return IncidentType.INCIDENT_FOG;
            case 21:
                return IncidentType.INCIDENT_FLOOD;
            default:
                return IncidentType.UNKNOWN_INCIDENT_TYPE;
        }
    }

    @Override
    public final Object provide(ItemId obj) {
        boolean z = false;
        Drawable2 drawable = null;
        switch (this.kind) {
            case 0: {
                // Ignores obj and stacks three layers in array order: a gradient with a rect
                // shape, OptionButtonLayout's corner radius and a Palette.BACKGROUND fill, then
                // the default drawable, then DrawableFactory.tinted with that same radius.
                RectShapeModifier rectShape = new RectShapeModifier(new Object[]{0});
                Dimen cornerRadius = OptionButtonLayout.CORNER_RADIUS;
                CornerRadiusModifier cornerModifier = new CornerRadiusModifier(new Object[]{cornerRadius}, cornerRadius);
                DayNightColor background = Palette.BACKGROUND;
                DrawableModifier[] modifiers = {rectShape, cornerModifier, new ColorFillModifier(new Object[]{background}, background)};
                GradientDrawableSpec gradient = new GradientDrawableSpec(modifiers);
                Drawable2[] layers = {gradient, DrawableDefaults.getDefault(), DrawableFactory.tinted(cornerRadius)};
                // LayeredSpec receives both an Object[] copy of the layer array and the array
                // itself, so both hold the same three layers.
                Object[] layerArgs = Arrays.copyOf(layers, 3);
                return new LayeredSpec(layerArgs, layers);
            }
            case 1: {
                Bindings bindings = (Bindings) obj;
                Tag tag = ReportIncidentPromptLayout.TAG;
                ImmutableList emptyList = ImmutableList.of();
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                IncidentReportCard optionsModel = (IncidentReportCard) bindings;
                // Each visible option becomes an OptionButtonLayout wrapped with its own Callbacks
                // model, in the order getVisibleItems returns them.
                ListIterator iterator = optionsModel.getVisibleItems().listIterator(0);
                while (iterator.hasNext()) {
                    Callbacks option = (Callbacks) iterator.next();
                    OptionButtonLayout optionLayout = new OptionButtonLayout();
                    builder.add(new ModelWrapper(optionLayout, option));
                }
                // promptState decides between the compact row count and the expanded one below.
                ScreenMode screenMode = optionsModel.promptState;
                int rows;
                // Collapsed prompts use just enough rows for two options per row, while expanded
                // or full-screen prompts use at least visibleCount rows. For example 5 options
                // collapsed give ceil(2.5) = 3 rows, and with visibleCount 4 expanded they give 4
                // rows.
                if (!screenMode.isExpanded() && !screenMode.isFullScreen()) {
                    rows = (int) Math.ceil(optionsModel.getVisibleItems().size() / 2.0);
                } else {
                    rows = Math.max(optionsModel.visibleCount, (int) Math.ceil(optionsModel.getVisibleItems().size() / 2.0));
                }
                // Pads the list with placeholders up to two entries per row.
                int slots = rows + rows;
                // With 3 rows there are 6 slots, so 5 options get one placeholder; with 4 rows
                // they get three. An empty collapsed list gives 0 rows, adds nothing and returns
                // an empty list.
                if (slots > optionsModel.getVisibleItems().size()) {
                    int missing = slots - optionsModel.getVisibleItems().size();
                    for (int index = 0; index < missing; index++) {
                        EmptyOptionLayout placeholder = new EmptyOptionLayout();
                        // Placeholders are bound to the first option's model, so padding reads
                        // index 0 and needs at least one visible option.
                        Callbacks firstOption = (Callbacks) optionsModel.getVisibleItems().get(0);
                        builder.add(new ModelWrapper(placeholder, firstOption));
                    }
                }
                return builder.build();
            }
            case 2:
                // Ignores obj; ProgressBarSpec binds this constant as the progress bar's maximum.
                return Integer.valueOf(1000);
            case 3: {
                // Every controller kind casts obj through ExtensionPoint to
                // IncidentReportController, so binding one of them to another model type throws
                // ClassCastException.
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                // Kinds 3 to 6 apply the same state == 3 test, so the four properties they back
                // always switch together.
                if (controller.state == 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                if (controller.state == 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                if (controller.state == 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                if (controller.state == 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 7: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                // The inverse of kinds 3 to 6: true in every state except 3.
                if (controller.state != 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 8: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                // Kinds 8 to 11 share the state == 2 test, so the confirmation panel, the
                // submitted panel, its fade and the check mark scale change on the same condition.
                if (controller.state == 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 9: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                if (controller.state == 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 10: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                if (controller.state == 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 11: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                if (controller.state == 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 12: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                // Same fallback order as ContextFunction's default case but with no final default,
                // so the icon source is null when neither source is set.
                if (controller.routeResolver != null) {
                    drawable = controller.routeResolver;
                } else if (controller.routeEventSource != null) {
                    drawable = (Drawable2) controller.routeEventSource.b;
                }
                return drawable;
            }
            case 13:
                // Returns the controller's promptText field as it stands.
                return ((IncidentReportController) ((ExtensionPoint) obj)).promptText;
            case 14: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Logger2 logger = LocationParams.LOGGER;
                // Kinds 14, 18 and 21 build the same LocationParams shape and differ in the
                // vehicle type and, for kind 21, an extra text format field. stateBuilder is built
                // without any field written.
                t_2 stateBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
                ConfigBuilder configBuilder = ConfigBuilders.newBuilder();
                VehicleType vehicleType = VehicleTypes.VEHICLE_Y;
                // Navigation feedback records the feedback category in a viewport; any other
                // report records the incident type in a camera position.
                if (controller.isNavigationFeedback) {
                    t_2 optionsBuilder = (MapViewStateBuilder) MapOptions.DEFAULT_INSTANCE.u();
                    t_2 viewportBuilder = (TileSettingsBuilder) Viewport.DEFAULT_INSTANCE.u();
                    int severityLevel = controller.feedbackCategory;
                    // Every direct write to a builder's message b is preceded by this m()/q()
                    // check, and each written field is paired with an OR into its message's bit
                    // field (offsetX, x, bitField0). A new field needs both steps.
                    if (!viewportBuilder.b.m()) {
                        viewportBuilder.q();
                    }
                    Viewport viewport = (Viewport) viewportBuilder.b;
                    // The stored value is the category minus one, so category 3 becomes offsetY 2.
                    // A category of 0 reaches throw null and raises a NullPointerException, so the
                    // controller must hold a category of at least 1.
                    int severityIndex = severityLevel - 1;
                    if (severityLevel == 0) {
                        throw null;
                    }
                    viewport.offsetY = severityIndex;
                    viewport.offsetX |= 1;
                    if (!optionsBuilder.b.m()) {
                        optionsBuilder.q();
                    }
                    MapOptions mapOptions = (MapOptions) optionsBuilder.b;
                    // The viewport is built with t() before it is attached, and the finished
                    // options message is then converted into the config builder's first slot.
                    mapOptions.viewport = (Viewport) viewportBuilder.t();
                    mapOptions.bitField0 |= 131072;
                    configBuilder.first = ProtoConverter.convert((MapOptions) optionsBuilder.t());
                } else {
                    t_2 optionsBuilder = (MapViewStateBuilder) MapOptions.DEFAULT_INSTANCE.u();
                    t_2 positionBuilder = (SettingsBuilder) Position.DEFAULT_INSTANCE.u();
                    // A null category gives a null type here, and the number read below then
                    // throws a NullPointerException.
                    IncidentType incidentType = toIncidentType(controller.incidentType);
                    if (!positionBuilder.b.m()) {
                        positionBuilder.q();
                    }
                    Position position = (Position) positionBuilder.b;
                    position.y = incidentType.number;
                    position.x |= 1;
                    if (!optionsBuilder.b.m()) {
                        optionsBuilder.q();
                    }
                    MapOptions mapOptions = (MapOptions) optionsBuilder.b;
                    mapOptions.camera = (Position) positionBuilder.t();
                    mapOptions.bitField0 |= 16384;
                    configBuilder.first = ProtoConverter.convert((MapOptions) optionsBuilder.t());
                }
                // Only the vehicle type, the map view state and the built config are passed; every
                // other constructor argument is null or false.
                LocationParams locationParams = new LocationParams(null, null, false, null, vehicleType, (MapViewState) stateBuilder.t(), null, configBuilder.build(), null);
                // An invalid result is logged at debug-fatal level and still returned, so callers
                // receive the params either way.
                if (locationParams.isValid()) {
                    return locationParams;
                }
                Assertions.log(DebugFatalLevel.debugFatal, "Attempted to build invalid UE3 params, see http://go.example/logging-errors#general-validity", '\u036d', LocationParams.LOGGER);
                return locationParams;
            }
            case 15: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                // The retry timer is cancelled before the session is reset; kind 16 does the same
                // before submitting.
                controller.progressModel.cancelAnimation();
                controller.session.reset();
                return VoidValue.INSTANCE;
            }
            case 16: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                controller.progressModel.cancelAnimation();
                controller.submitReport();
                return VoidValue.INSTANCE;
            }
            case 17:
                // Hands back the controller's progressModel itself, the same object whose
                // animation kinds 15 and 16 cancel.
                return ((IncidentReportController) ((ExtensionPoint) obj)).progressModel;
            case 18: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Logger2 logger = LocationParams.LOGGER;
                t_2 stateBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
                ConfigBuilder configBuilder = ConfigBuilders.newBuilder();
                // The rest of this body repeats kind 14 step for step; only this vehicle type
                // differs.
                VehicleType vehicleType = VehicleTypes.VEHICLE_L;
                if (controller.isNavigationFeedback) {
                    t_2 optionsBuilder = (MapViewStateBuilder) MapOptions.DEFAULT_INSTANCE.u();
                    t_2 viewportBuilder = (TileSettingsBuilder) Viewport.DEFAULT_INSTANCE.u();
                    int severityLevel = controller.feedbackCategory;
                    if (!viewportBuilder.b.m()) {
                        viewportBuilder.q();
                    }
                    Viewport viewport = (Viewport) viewportBuilder.b;
                    int severityIndex = severityLevel - 1;
                    if (severityLevel == 0) {
                        throw null;
                    }
                    viewport.offsetY = severityIndex;
                    viewport.offsetX |= 1;
                    if (!optionsBuilder.b.m()) {
                        optionsBuilder.q();
                    }
                    MapOptions mapOptions = (MapOptions) optionsBuilder.b;
                    mapOptions.viewport = (Viewport) viewportBuilder.t();
                    mapOptions.bitField0 |= 131072;
                    configBuilder.first = ProtoConverter.convert((MapOptions) optionsBuilder.t());
                } else {
                    t_2 optionsBuilder = (MapViewStateBuilder) MapOptions.DEFAULT_INSTANCE.u();
                    t_2 positionBuilder = (SettingsBuilder) Position.DEFAULT_INSTANCE.u();
                    IncidentType incidentType = toIncidentType(controller.incidentType);
                    if (!positionBuilder.b.m()) {
                        positionBuilder.q();
                    }
                    Position position = (Position) positionBuilder.b;
                    position.y = incidentType.number;
                    position.x |= 1;
                    if (!optionsBuilder.b.m()) {
                        optionsBuilder.q();
                    }
                    MapOptions mapOptions = (MapOptions) optionsBuilder.b;
                    mapOptions.camera = (Position) positionBuilder.t();
                    mapOptions.bitField0 |= 16384;
                    configBuilder.first = ProtoConverter.convert((MapOptions) optionsBuilder.t());
                }
                LocationParams locationParams = new LocationParams(null, null, false, null, vehicleType, (MapViewState) stateBuilder.t(), null, configBuilder.build(), null);
                if (locationParams.isValid()) {
                    return locationParams;
                }
                Assertions.log(DebugFatalLevel.debugFatal, "Attempted to build invalid UE3 params, see http://go.example/logging-errors#general-validity", '\u036d', LocationParams.LOGGER);
                return locationParams;
            }
            case 19:
                // Kinds 19 and 20 return the controller's promptSubtitle and message fields as
                // they stand.
                return ((IncidentReportController) ((ExtensionPoint) obj)).promptSubtitle;
            case 20:
                return ((IncidentReportController) ((ExtensionPoint) obj)).message;
            case 21: {
                IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
                Logger2 logger = LocationParams.LOGGER;
                t_2 stateBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
                ConfigBuilder configBuilder = ConfigBuilders.newBuilder();
                // Unlike kinds 14 and 18, this ignores isNavigationFeedback and always writes the
                // incident type, then adds the resolved interaction mode.
                VehicleType vehicleType = VehicleTypes.VEHICLE_H;
                t_2 optionsBuilder = (MapViewStateBuilder) MapOptions.DEFAULT_INSTANCE.u();
                t_2 positionBuilder = (SettingsBuilder) Position.DEFAULT_INSTANCE.u();
                IncidentType incidentType = toIncidentType(controller.incidentType);
                if (!positionBuilder.b.m()) {
                    positionBuilder.q();
                }
                Position position = (Position) positionBuilder.b;
                position.y = incidentType.number;
                position.x |= 1;
                // resolveMode turns the report source into a number that TextFormat.forNumber maps
                // into the z field, recorded by OR-ing 4 into x, as y used 1.
                int resolve = controller.interactionModeResolver.resolveMode(controller.reportSource);
                if (!positionBuilder.b.m()) {
                    positionBuilder.q();
                }
                Position formattedPosition = (Position) positionBuilder.b;
                formattedPosition.z = TextFormat.forNumber(resolve);
                formattedPosition.x |= 4;
                // Both fields are written before t() builds the position, which is then set as the
                // camera.
                Position builtPosition = (Position) positionBuilder.t();
                if (!optionsBuilder.b.m()) {
                    optionsBuilder.q();
                }
                MapOptions mapOptions = (MapOptions) optionsBuilder.b;
                mapOptions.camera = builtPosition;
                mapOptions.bitField0 |= 16384;
                configBuilder.first = ProtoConverter.convert((MapOptions) optionsBuilder.t());
                LocationParams locationParams = new LocationParams(null, null, false, null, vehicleType, (MapViewState) stateBuilder.t(), null, configBuilder.build(), null);
                if (locationParams.isValid()) {
                    return locationParams;
                }
                Assertions.log(DebugFatalLevel.debugFatal, "Attempted to build invalid UE3 params, see http://go.example/logging-errors#general-validity", '\u036d', LocationParams.LOGGER);
                return locationParams;
            }
            case 22:
                // Kinds 22 and 27 return the same label, and kinds 25 and 28 the same value, so a
                // binding gets the same result from either.
                return ((RerouteItem) ((Callbacks) obj)).label;
            case 23: {
                RerouteItem rerouteItem = (RerouteItem) ((Callbacks) obj);
                // Icon fallback: the item's own drawable, then featureValue.b, then the default
                // drawable. The default case repeats this for kind 29 and any other unmatched
                // kind.
                if (rerouteItem.drawable != null) {
                    return rerouteItem.drawable;
                }
                if (rerouteItem.featureValue != null) {
                    return (Drawable2) rerouteItem.featureValue.b;
                }
                return DrawableDefaults.getDefault();
            }
            case 24:
                ((RerouteItem) ((Callbacks) obj)).dismissAction.run();
                return VoidValue.INSTANCE;
            case 25:
                return ((RerouteItem) ((Callbacks) obj)).value;
            case 26:
                // Boxes the animation's current animatedValue for the progress binding.
                return Integer.valueOf(((ScheduledAnimation) ((AnimationSink) obj)).animatedValue);
            case 27:
                return ((RerouteItem) ((Callbacks) obj)).label;
            case 28:
                return ((RerouteItem) ((Callbacks) obj)).value;
            default: {
                RerouteItem rerouteItem = (RerouteItem) ((Callbacks) obj);
                if (rerouteItem.drawable != null) {
                    return rerouteItem.drawable;
                }
                if (rerouteItem.featureValue != null) {
                    return (Drawable2) rerouteItem.featureValue.b;
                }
                return DrawableDefaults.getDefault();
            }
        }
    }
}
