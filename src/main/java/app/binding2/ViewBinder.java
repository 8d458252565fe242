/*
 * Binds attribute values onto Android views. applyAttribute picks a case from the key's class
 * (LayoutAttribute, ViewAttribute or RecyclerAttribute) and its ordinal, writes the value into the
 * view when the view and value types fit, and reports whether the key was handled. bindAttribute
 * clears the long-click and impression-logging state that those cases set up. Click and long-click
 * values are wrapped in logging listeners that use interactionTracker, and attachImpressionLogger
 * hangs an ImpressionTracker and params off view tags. Translation fractions live in each view's
 * ViewTag under translationKey and are applied by the shared LayoutTranslationListener on every
 * layout.
 */
package app.binding2;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.attach.AttachDeferrer;
import app.attributes.LayoutAttribute;
import app.collect.LatLngParcel;
import app.compat.ViewTagCache;
import app.dispatch3.ComputationController;
import app.dispatch3.ImpressionLoggerBase;
import app.drawable.DimensionSpec;
import app.drawable.TextSpec;
import app.extension.ExtensionHelper;
import app.dispatch5.DispatchHandler;
import app.location6.ConfigBuilder;
import app.ue3.LocationRecord;
import app.ue3.LocationRecordBuilder;
import app.location6.NavSession;
import app.maps.support.MapUtils;
import app.messages3.MapViewState;
import app.messages3.ProtoMessageD;
import app.messages3.ResponseBuilder;
import app.messages3.RouteSettingsBuilder;
import app.nav.ViewClickListener;
import layout.AxisHelper;
import app.platform.ConfigHolder;
import app.platform.ImpressionTracker;
import app.proto2.LatLngBuilder;
import app.proto2.LatLngProto;
import app.proto2.PointProto;
import app.proto2.RouteRequestBuilder;
import app.reference.ViewReference;
import sizing.SizeMode;
import valuetype.VehicleType;
import app.version2.VersionHandler;
import app.view2.AnimationDefaults;
import app.view2.ViewAttribute;
import app.view2.ViewAttributeKey;
import app.view2.ViewKey;
import app.view2.ViewListeners;
import app.view2.ViewProperties;
import app.view2.ViewTag;

import com.welmevel.app.welmevel.R;
import com.google.android.apps.gmm.base.views.core.ExpandableTextView;
import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.apps.gmm.base.views.linear.ClippingLinearLayout;
import com.google.android.apps.gmm.base.views.linear.CompactMultiTextLinearLayout;
import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;
import com.google.android.apps.gmm.base.views.listview.EllipsizedList;
import com.google.android.apps.gmm.base.views.listview.EllipsizedMultiLineList;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.apps.gmm.base.views.textview.ConstrainedTextView;
import com.google.android.apps.gmm.base.views.textview.ShortVersionEllipsizingTextView;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.paging.PagingLayoutManager;

import recycler.RecyclerAttribute;
import sheet.ExpandableLayoutParams;

import java.util.Objects;
import java.util.WeakHashMap;

public final class ViewBinder extends AnimationDefaults {
    static {
        ViewProperties.debugEnabled = false;
        ViewProperties.traceEnabled = true;
    }
    /**
     * One shared instance serves every view, since it keeps no state and looks up each view's
     * value on demand. removeOnLayoutChangeListener can therefore match it by identity in case
     * 107.
     */
    public static final LayoutTranslationListener layoutListener = new LayoutTranslationListener();
    /**
     * Key under which case 107 stores the translation fraction in ViewTag values;
     * LayoutTranslationListener reads the fraction back under the same key.
     */
    public static final ViewKey translationKey = new ViewKey();
    public final DispatchHandler handler = new DispatchHandler(Looper.getMainLooper(), 1, false);
    /**
     * Used by the click and long-click wrappers to log interactions; the long-click path casts it
     * to ImpressionLogger.
     */
    public final NavSession interactionTracker;
    /**
     * Its payload, cast to ComputationController, feeds each new ImpressionTracker created in
     * attachImpressionLogger.
     */
    public final VersionHandler impressionFactory;

    public ViewBinder(NavSession interactionTracker2, VersionHandler impressionFactory2) {
        this.interactionTracker = interactionTracker2;
        this.impressionFactory = impressionFactory2;
    }

    /**
     * Accepts only an Integer, and only for two view kinds. Anything else returns false, including
     * a RecyclerView whose layout manager is not a PagingLayoutManager. For EllipsizingListLayout,
     * only the value 1 sets a to true; 0 and 2 both set it to false.
     */
    public static boolean applyLayoutValue(View view, Object obj) {
        if ((view instanceof EllipsizingListLayout) && (obj instanceof Integer)) {
            ((EllipsizingListLayout) view).a = ((Integer) obj).intValue() == 1;
            return true;
        } else if ((view instanceof RecyclerView) && (obj instanceof Integer)) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
            if (layoutManager instanceof PagingLayoutManager) {
                PagingLayoutManager pagingLayoutManager = (PagingLayoutManager) layoutManager;
                int intValue = ((Integer) obj).intValue();
                // Only a real change does any work. With orientation 0, passing 1 resets
                // pendingOffset, rebuilds orientationHelper and calls n0(); passing 0 again
                // returns true without touching the manager.
                if (pagingLayoutManager.orientation != intValue) {
                    pagingLayoutManager.pendingOffset = 0;
                    pagingLayoutManager.orientation = intValue;
                    pagingLayoutManager.orientationHelper = AxisHelper.create(pagingLayoutManager, intValue);
                    // n0() runs last, after pendingOffset, orientation and orientationHelper all
                    // hold their new values.
                    pagingLayoutManager.n0();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Tears down what applyAttribute set up for the same keys and returns true when the key was
     * handled. ViewAttribute 151 drops the wrapped long-click listener, and LayoutAttribute 108
     * and 109 detach impression logging. Any other key, including other ViewAttribute ordinals,
     * falls through to false.
     */
    @Override // app.view2.AnimationDefaults
    public final boolean bindAttribute(ViewAttributeKey viewAttributeKey, final ViewTag viewTag) {
        View view = viewTag.view;
        if (viewAttributeKey instanceof ViewAttribute) {
            switch (((ViewAttribute) viewAttributeKey).ordinal()) {
                case 151:
                    ViewListeners.forView(view).setLongClick(ConfigHolder.config, null);
                    return true;
            }
        } else if (viewAttributeKey instanceof LayoutAttribute) {
            switch (((LayoutAttribute) viewAttributeKey).ordinal()) {
                case 108:
                case 109:
                    // Only a view that went through attachImpressionLogger carries this tag. The
                    // tracker tag, the logged_impression tag and the attach listener are removed
                    // together, so a later attach creates a fresh tracker.
                    ImpressionTracker impressionTracker = (ImpressionTracker) view.getTag(R.id.impression_logger);
                    if (impressionTracker != null) {
                        view.setTag(R.id.impression_logger, null);
                        ImpressionLoggerBase impressionLoggerBase = (ImpressionLoggerBase) impressionTracker.ref.get();
                        impressionTracker.sink.getClass();
                        view.setTag(R.id.logged_impression, null);
                        view.removeOnAttachStateChangeListener(impressionTracker);
                    }
                    if (LocationRecord.EMPTY == null) {
                        return true;
                    }
                    // The params tag is cleared even when no tracker was found on the view.
                    view.setTag(R.id.ue3_params, null);
                    return true;
            }
        }
        return false;
    }

    /**
     * Case numbers are matched per key class, so LayoutAttribute 69 and ViewAttribute 69 reach
     * different code. Several cases cast obj without an instanceof check, so a value of the wrong
     * type throws ClassCastException there instead of returning false. Null, by contrast, is often
     * accepted as handled with no change.
     */
    @Override // app.view2.AnimationDefaults
    public final boolean applyAttribute(ViewAttributeKey viewAttributeKey, Object obj, ViewTag viewTag) {
        int resolve;
        View view = viewTag.view;
        if (viewAttributeKey instanceof LayoutAttribute) {
            switch (((LayoutAttribute) viewAttributeKey).ordinal()) {
                case 5:
                    if (!(view instanceof ExpandableTextView) || obj == null) {
                        return false;
                    }
                    ExpandableTextView expandedView = (ExpandableTextView) view;
                    // e and f both receive the same Boolean. Case 25 reads f only when it runs, so
                    // this value must be set before case 25 for the max-lines choice to reflect
                    // it. A null value is rejected above rather than treated as a reset.
                    expandedView.f = expandedView.e = (Boolean) obj;
                    return true;
                case 15:
                    if (!(view instanceof CircularMaskedLinearLayout) || !(obj instanceof Integer)) {
                        return false;
                    }
                    CircularMaskedLinearLayout circularMaskedLinearLayout = (CircularMaskedLinearLayout) view;
                    int intValue = ((Integer) obj).intValue();
                    // obj is a color resource id resolved through the view's Resources, which
                    // throw Resources.NotFoundException for an unknown id. The early return leaves
                    // a untouched when the resolved color is unchanged; a is set to null only on a
                    // real change.
                    int color = circularMaskedLinearLayout.getResources().getColor(intValue);
                    if (circularMaskedLinearLayout.c == color) {
                        return true;
                    }
                    circularMaskedLinearLayout.c = color;
                    circularMaskedLinearLayout.a = null;
                    return true;
                case 16:
                    if (!(view instanceof CircularMaskedLinearLayout)) {
                        return false;
                    }
                    CircularMaskedLinearLayout circularMaskedLinearLayout2 = (CircularMaskedLinearLayout) view;
                    // Unlike most cases, an unsupported value, null included, throws
                    // IllegalArgumentException rather than returning false. A DimensionSpec is
                    // resolved with getPadding against the view's context, and an Integer is
                    // stored as is.
                    if (obj instanceof DimensionSpec) {
                        resolve = ((DimensionSpec) obj).getPadding(view.getContext());
                    } else if (obj instanceof Integer) {
                        resolve = ((Integer) obj).intValue();
                    } else {
                        throw new IllegalArgumentException("Unable to resolve dimension pixel size: ".concat(String.valueOf(obj)));
                    }
                    circularMaskedLinearLayout2.d = resolve;
                    return true;
                case 58:
                    // The reference's view field is overwritten with this view; any other value,
                    // null included, is rejected.
                    if (!(obj instanceof ViewReference)) {
                        return false;
                    }
                    ((ViewReference) obj).view = view;
                    return true;
                case 79:
                    // Any non-null obj is wrapped in LoggingClickListener and registered under
                    // ConfigHolder.config. Because that wrapper throws at click time when obj is
                    // not a View.OnClickListener, a wrong type surfaces only on the first tap.
                    // Null unregisters the wrapper. The view's own click listener is replaced with
                    // a ViewClickListener in both cases, and the case always returns true.
                    ViewListeners clickListeners = ViewListeners.forView(view);
                    if (obj != null) {
                        clickListeners.setClick(ConfigHolder.config, new LoggingClickListener(this, view, obj, viewTag));
                    } else {
                        clickListeners.setClick(ConfigHolder.config, null);
                    }
                    view.setOnClickListener(new ViewClickListener(2, this));
                    return true;
                case 33:
                    // Three view kinds accept an Integer here and are tried in this order.
                    // EllipsizedList and EllipsizedMultiLineList are laid out and redrawn at once,
                    // while EllipsizingListLayout only stores the value.
                    if ((view instanceof EllipsizedList) && (obj instanceof Integer)) {
                        EllipsizedList ellipsizedList = (EllipsizedList) view;
                        ellipsizedList.c = (Integer) obj;
                        ellipsizedList.requestLayout();
                        ellipsizedList.invalidate();
                        return true;
                    } else if ((view instanceof EllipsizingListLayout) && (obj instanceof Integer)) {
                        ((EllipsizingListLayout) view).b = ((Integer) obj).intValue();
                        return true;
                    } else if (!(view instanceof EllipsizedMultiLineList) || !(obj instanceof Integer)) {
                        return false;
                    } else {
                        EllipsizedMultiLineList ellipsizedMultiLineList = (EllipsizedMultiLineList) view;
                        ellipsizedMultiLineList.e = ((Integer) obj).intValue();
                        ellipsizedMultiLineList.requestLayout();
                        ellipsizedMultiLineList.invalidate();
                        return true;
                    }
                case 36:
                    if (!(view instanceof ExpandableTextView) || obj == null) {
                        return false;
                    }
                    ((ExpandableTextView) view).setExpanded$ar$ds((Boolean) obj);
                    return true;
                case 25:
                    if (!(view instanceof ExpandableTextView)) {
                        return false;
                    }
                    // A null value leaves the view unchanged but still counts as handled.
                    // Otherwise the requested count is kept in g, and setMaxLines gets
                    // Integer.MAX_VALUE instead whenever f is true. For example, obj 3 with f true
                    // gives MAX_VALUE, and with f false gives 3.
                    if (obj != null) {
                        ExpandableTextView expandableTextView = (ExpandableTextView) view;
                        int intValue3 = expandableTextView.g = (Integer) obj;
                        if (true == expandableTextView.f) {
                            intValue3 = Integer.MAX_VALUE;
                        }
                        expandableTextView.setMaxLines(intValue3);
                        expandableTextView.requestLayout();
                    }
                    return true;
                // These ordinals are listed explicitly but, like default, are reported as not
                // handled.
                case 11:
                case 17:
                case 28:
                case 32:
                case 34:
                case 35:
                case 55:
                case 65:
                case 68:
                case 81:
                case 94:
                case 95:
                case 99:
                    return false;
                case 53:
                    // Null counts as handled with no change. A non-null value must be a
                    // DimensionSpec, resolved to pixels with the view's context, or the cast
                    // throws. Cases 56, 29 and 70 follow the same null and cast pattern.
                    if (view instanceof EllipsizedList) {
                        if (obj == null) {
                            return true;
                        }
                        ((EllipsizedList) view).setMarginBetweenItems(((DimensionSpec) obj).getDimensionPixelSize(view.getContext()));
                        return true;
                    } else if (!(view instanceof EllipsizedMultiLineList)) {
                        return false;
                    } else {
                        if (obj == null) {
                            return true;
                        }
                        ((EllipsizedMultiLineList) view).setMarginBetweenItems(((DimensionSpec) obj).getDimensionPixelSize(view.getContext()));
                        return true;
                    }
                case 56:
                    if (!(view instanceof EllipsizedMultiLineList)) {
                        return false;
                    }
                    if (obj == null) {
                        return true;
                    }
                    ((EllipsizedMultiLineList) view).setMarginBetweenLines(((DimensionSpec) obj).getDimensionPixelSize(view.getContext()));
                    return true;
                case 29:
                    if (!(view instanceof SqueezedLabelView)) {
                        return false;
                    }
                    if (obj == null) {
                        return true;
                    }
                    ((SqueezedLabelView) view).setDesiredTextSize(((DimensionSpec) obj).getDimension(view.getContext()));
                    return true;
                case 64:
                    // The Integer value becomes the tag key, with Boolean.TRUE as the value;
                    // View.setTag(int, Object) throws IllegalArgumentException unless the key is
                    // an application resource id. Any other value is ignored yet still reported as
                    // handled.
                    if (obj instanceof Integer) {
                        view.setTag(((Integer) obj).intValue(), Boolean.TRUE);
                    }
                    return true;
                case 69:
                    if (!(view instanceof SqueezedLabelView)) {
                        return false;
                    }
                    // Null is a no-op. Otherwise the value must be a Float; an Integer or Double
                    // throws ClassCastException rather than being converted.
                    if (obj == null) {
                        return true;
                    }
                    ((SqueezedLabelView) view).setMinScaleX(((Float) obj).floatValue());
                    return true;
                case 70:
                    if (!(view instanceof SqueezedLabelView)) {
                        return false;
                    }
                    if (obj == null) {
                        return true;
                    }
                    ((SqueezedLabelView) view).setMinTextSize(((DimensionSpec) obj).getPadding(view.getContext()));
                    return true;
                case 71:
                    // obj is ignored. The view is mirrored horizontally (scaleX -1) when
                    // MapUtils.isViewRound returns true and set back to 1 otherwise, so reapplying
                    // the key undoes a stale mirror.
                    view.setScaleX(true != MapUtils.isViewRound(view) ? 1.0f : -1.0f);
                    return true;
                case 66:
                    // Null is a no-op for this case and case 67. A non-Integer value throws
                    // ClassCastException instead of returning false.
                    if (view instanceof CompactMultiTextLinearLayout) {
                        if (obj == null) {
                            return true;
                        }
                        ((CompactMultiTextLinearLayout) view).setMaxLinesInTotal(((Integer) obj).intValue());
                        return true;
                    }
                    return false;
                case 67:
                    if (view instanceof CompactMultiTextLinearLayout) {
                        if (obj == null) {
                            return true;
                        }
                        ((CompactMultiTextLinearLayout) view).setMaxLinesPerView(((Integer) obj).intValue());
                        return true;
                    }
                    return false;
                case 37:
                    if (view instanceof ConstrainedTextView) {
                        // Null resets sizeMode to SizeMode.DEFAULT rather than keeping the
                        // previous mode, so clearing the attribute restores the default.
                        if (obj != null) {
                            ((ConstrainedTextView) view).sizeMode = (SizeMode) obj;
                            return true;
                        }
                        ConstrainedTextView constrainedTextView = (ConstrainedTextView) view;
                        int i = ConstrainedTextView.NONE;
                        constrainedTextView.sizeMode = SizeMode.DEFAULT;
                        return true;
                    }
                    return false;
                case 97:
                    if (view instanceof ShortVersionEllipsizingTextView) {
                        if (obj instanceof CharSequence) {
                        } else if (obj != null) {
                            return false;
                        } else {
                            obj = null;
                        }
                        ShortVersionEllipsizingTextView shortVersionEllipsizingTextView = (ShortVersionEllipsizingTextView) view;
                        shortVersionEllipsizingTextView.e = (CharSequence) obj;
                        // A null value clears e. requestLayout marks the view and schedules a
                        // layout pass.
                        shortVersionEllipsizingTextView.requestLayout();
                        return true;
                    }
                    return false;
                case 82:
                    // CharSequence and null both fall through to the shared setOriginalText call,
                    // with null passed as is. A TextSpec is first resolved to text with the view's
                    // context, and other types are rejected.
                    if (view instanceof ShortVersionEllipsizingTextView) {
                        ShortVersionEllipsizingTextView shortVersionEllipsizingTextView2 = (ShortVersionEllipsizingTextView) view;
                        if (!(obj instanceof CharSequence)) {
                            if (obj == null) {
                                obj = null;
                            } else if (!(obj instanceof TextSpec)) {
                                return false;
                            } else {
                                shortVersionEllipsizingTextView2.setOriginalText(((TextSpec) obj).resolve(view.getContext()));
                                return true;
                            }
                        }
                        shortVersionEllipsizingTextView2.setOriginalText((CharSequence) obj);
                        return true;
                    }
                    return false;
                case 46:
                    if (!(obj instanceof Boolean)) {
                        return false;
                    }
                    Boolean hideIfClipped = (Boolean) obj;
                    int clippingState = ClippingLinearLayout.d;
                    // Only the Boolean is stored, as the hide_if_clipped tag on this view; nothing
                    // is laid out again here.
                    view.setTag(R.id.hide_if_clipped, hideIfClipped);
                    return true;
                case 83:
                    if (!(obj instanceof Boolean)) {
                        return false;
                    }
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    int clippingState2 = ClippingLinearLayout.d;
                    // The view's current params are copied into ExpandableLayoutParams, or a 0 by
                    // 0 set is made when the view has none. expanded is then set, and the copy
                    // replaces the original; setLayoutParams also requests a new layout.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    ExpandableLayoutParams expandableLayoutParams = layoutParams == null ? new ExpandableLayoutParams(0, 0) : new ExpandableLayoutParams(layoutParams);
                    expandableLayoutParams.expanded = false;
                    expandableLayoutParams.expanded = booleanValue;
                    view.setLayoutParams(expandableLayoutParams);
                    return true;
                case 107:
                    ViewKey viewKey = translationKey;
                    LayoutTranslationListener layoutTranslationListener = layoutListener;
                    // Null undoes the whole setup: the shared listener is removed, the stored
                    // fraction is cleared, and translationY goes back to 0.
                    if (obj == null) {
                        view.removeOnLayoutChangeListener(layoutTranslationListener);
                        viewTag.putValue(viewKey, null);
                        view.setTranslationY(0.0f);
                        return true;
                    } else if (!(obj instanceof Number)) {
                        return false;
                    } else {
                        view.addOnLayoutChangeListener(layoutTranslationListener);
                        // Stored before the direct call below, because that call looks the value
                        // up under translationKey through the view's ViewTag.
                        viewTag.putValue(viewKey, (Number) obj);
                        // Applies the translation now instead of waiting for the next layout. With
                        // a fraction of 0.5 and a measured height of 200 px, the view moves down
                        // 100 px. Before the first measure the height is 0, so this call gives 0,
                        // and the listener corrects it after layout.
                        layoutTranslationListener.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0);
                        return true;
                    }
                case 108:
                    // obj goes straight to attachImpressionLogger, which accepts a LocationRecord
                    // or null and rejects anything else.
                    return attachImpressionLogger(view, obj);
                case 109:
                    LocationRecord loggingParams = null;
                    // Any value that is not a LatLngParcel is rejected.
                    if (obj instanceof LatLngParcel) {
                        LatLngParcel latLngParcel = (LatLngParcel) obj;
                        Object obj2 = latLngParcel.params;
                        Object vehicle = latLngParcel.vehicle;
                        // The params must be LocationRecord or null, and the vehicle must be a
                        // VehicleType. Null params stay null and are passed on without the
                        // vehicle.
                        if (!(obj2 instanceof LocationRecord) && obj2 != null) {
                            return false;
                        }
                        if (vehicle instanceof VehicleType) {
                            LocationRecord loggingParams2 = (LocationRecord) obj2;
                            VehicleType vehicleType2 = (VehicleType) vehicle;
                            if (loggingParams2 != null) {
                                // The vehicle is written into a copy built from toBuilder, and
                                // that rebuilt record, not the parcel's params, is what reaches
                                // attachImpressionLogger.
                                LocationRecordBuilder builder = LocationRecord.toBuilder(loggingParams2);
                                builder.vehicleType = vehicleType2;
                                loggingParams = builder.build();
                            }
                            return attachImpressionLogger(view, loggingParams);
                        }
                        return false;
                    }
                    return false;
                default:
                    return false;
            }
        } else if (viewAttributeKey instanceof ViewAttribute) {
            switch (((ViewAttribute) viewAttributeKey).ordinal()) {
                case 69:
                    if (view instanceof EllipsizingListLayout) {
                        EllipsizingListLayout ellipsizingListLayout = (EllipsizingListLayout) view;
                        if (obj instanceof Integer) {
                            ellipsizingListLayout.c = ((Integer) obj).intValue();
                            return true;
                        }
                        return false;
                    }
                    return false;
                case 164:
                    // Shares applyLayoutValue with RecyclerAttribute 21, so both keys accept the
                    // same Integer values.
                    return applyLayoutValue(view, obj);
                case 119:
                    if (obj instanceof DimensionSpec) {
                        ((DimensionSpec) obj).getDimensionPixelSize(view.getContext());
                        return false;
                    }
                    return false;
                case 151:
                    // Counterpart of ViewAttribute 151 in bindAttribute. A non-null obj of any
                    // type is wrapped in LoggingLongClickListener, which returns false at press
                    // time if obj is not a View.OnLongClickListener. Null clears the registration.
                    // Unlike the click case, the view's own listener is not replaced here.
                    ViewListeners forView = ViewListeners.forView(view);
                    if (obj != null) {
                        forView.setLongClick(ConfigHolder.config, new LoggingLongClickListener(this, view, obj));
                        return true;
                    }
                    forView.setLongClick(ConfigHolder.config, null);
                    return true;
            }
        } else if (viewAttributeKey instanceof RecyclerAttribute) {
            switch (((RecyclerAttribute) viewAttributeKey).ordinal()) {
                case 21:
                    return applyLayoutValue(view, obj);
            }
        }
        return false;
    }

    /**
     * A non-null value that is not LocationRecord is rejected before any tag is touched. Complete
     * params are rebuilt with an edited extension, while incomplete or null params become null.
     */
    public final boolean attachImpressionLogger(View view, Object obj) {
        LocationRecord loggingParams;
        if (!(obj instanceof LocationRecord) && obj != null) {
            return false;
        }
        // Only complete params are rebuilt. The edits go through LocationRecord.toBuilder, and the
        // result of builder.build() replaces loggingParams.
        if (obj != null && (loggingParams = (LocationRecord) obj).isComplete()) {
            LocationRecordBuilder builder = LocationRecord.toBuilder(loggingParams);
            ConfigBuilder configBuilder = (ConfigBuilder) builder.config;
            ExtensionHelper extensionHelper = configBuilder.fourth;
            ProtoMessageD protoMessageD = ProtoMessageD.DEFAULT_INSTANCE;
            ResponseBuilder responseBuilder;
            // The third argument is passed as the fallback, and if the lookup still yields null,
            // DEFAULT_INSTANCE is used instead, so responseBuilder is never built from null.
            ProtoMessageD storedMessage = (ProtoMessageD) ExtensionHelper.getExtension(extensionHelper, z_2.D(ProtoMessageD.class), ProtoMessageD.DEFAULT_INSTANCE);
            if (storedMessage == null) {
                responseBuilder = (ResponseBuilder) ProtoMessageD.DEFAULT_INSTANCE.u();
            } else {
                responseBuilder = (ResponseBuilder) storedMessage.w();
            }
            RouteRequestBuilder createBuilder = (RouteRequestBuilder) LatLngProto.defaultInstance.u();
            if (!createBuilder.b.m()) {
                createBuilder.q();
            }
            LatLngProto latLngProto = (LatLngProto) createBuilder.b;
            // A new LatLngProto with longitudeE7 1 and bit 1 set in latitudeE7 becomes the
            // message's header, and 16 is ORed into size. The finished message is then written
            // back as the config's fourth extension.
            latLngProto.longitudeE7 = 1;
            latLngProto.latitudeE7 |= 1;
            LatLngProto latLngProto2 = (LatLngProto) createBuilder.t();
            if (!responseBuilder.b.m()) {
                responseBuilder.q();
            }
            ProtoMessageD protoMessageD2 = (ProtoMessageD) responseBuilder.b;
            protoMessageD2.header = latLngProto2;
            protoMessageD2.size |= 16;
            configBuilder.fourth = ExtensionHelper.setExtension((ProtoMessageD) responseBuilder.t());
            RouteSettingsBuilder routeSettingsBuilder = (RouteSettingsBuilder) builder.routeSettings;
            LatLngBuilder createBuilder2 = (LatLngBuilder) PointProto.defaultInstance.u();
            if (!createBuilder2.b.m()) {
                createBuilder2.q();
            }
            PointProto pointProto = (PointProto) createBuilder2.b;
            // The same pattern builds a PointProto with yCoordinate 1 and bit 1 set in
            // xCoordinate, stores it as labels in the route settings, and sets the sign bit of
            // zoom through Integer.MIN_VALUE.
            pointProto.yCoordinate = 1;
            pointProto.xCoordinate |= 1;
            PointProto pointProto2 = (PointProto) createBuilder2.t();
            if (!routeSettingsBuilder.b.m()) {
                routeSettingsBuilder.q();
            }
            MapViewState mapViewState = (MapViewState) routeSettingsBuilder.b;
            mapViewState.labels = pointProto2;
            mapViewState.zoom |= Integer.MIN_VALUE;
            loggingParams = builder.build();
        } else {
            // Incomplete params and null both end up null here.
            loggingParams = null;
        }
        // A null result still writes the tag and clears any old params, because
        // Objects.equals(null, EMPTY) is false whenever EMPTY is non-null.
        if (!Objects.equals(loggingParams, LocationRecord.EMPTY)) {
            view.setTag(R.id.ue3_params, loggingParams);
        }
        VersionHandler versionHandler = this.impressionFactory;
        versionHandler.getClass();
        // A tracker already on the view is reused, so repeated calls do not stack attach
        // listeners; a tracker is created and registered only when the tag is empty.
        ImpressionTracker impressionTracker = (ImpressionTracker) view.getTag(R.id.impression_logger);
        if (impressionTracker == null) {
            ComputationController computationController = (ComputationController) versionHandler.payload;
            impressionTracker = new ImpressionTracker(view, computationController);
            view.setTag(R.id.impression_logger, impressionTracker);
            view.addOnAttachStateChangeListener(impressionTracker);
            WeakHashMap weakHashMap = ViewTagCache.cache;
            // addOnAttachStateChangeListener reports only later transitions, so an already
            // attached view gets onViewAttachedToWindow called directly, while a detached one is
            // passed to AttachDeferrer.defer.
            if (view.isAttachedToWindow()) {
                impressionTracker.onViewAttachedToWindow(view);
            } else {
                AttachDeferrer.defer(view);
            }
        }
        // Reset on every accepted call, for a new or reused tracker alike; the method returns true
        // for any accepted value, null included.
        impressionTracker.logged = false;
        return true;
    }
}
