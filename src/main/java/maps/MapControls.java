/*
 * Builds the layer of map controls: a full-size RelativeLayout root that holds a location button,
 * a hidden side list, a pair of zoom buttons, the host renderer's overlay view and a compass. Each
 * control gets its own RelativeLayout.LayoutParams and goes through addControl, which hides it,
 * assigns one of the static ids and attaches it to root, so every control starts GONE and has to
 * be shown elsewhere. Several placements point at other controls by these ids. The wrapper objects
 * kept in the public fields are how other code drives each view.
 */
package maps;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.bridge4.ServiceBridge;
import com.welmevel.app.welmevel.R;
import features.FeatureGate;
import location.LocationButton;
import app.util.parcel.ParcelHelper;
import views.ViewTagCache;

import java.util.WeakHashMap;

public final class MapControls {
    public final ServiceBridge sideList;
    public final ZoomControls zoomControls;
    public final LocationButton locationButton;
    public final MapRenderer host;
    public final CompassView compass;

    /**
     * The ids are generated once per process in the static block and shared by every instance, so
     * two MapControls roots use the same ids, and a lookup by id only picks one view within a
     * single root.
     */
    public static final int sideListId;
    public static final int locationButtonId;
    public final RelativeLayout root;
    public static final int zoomControlsId;
    public static final int compassId;
    public static final int compassButtonId;

    static {
        // Forces the view cache class to initialize before the ids are generated.
        WeakHashMap entries = ViewTagCache.entries;
        sideListId = View.generateViewId();
        locationButtonId = View.generateViewId();
        zoomControlsId = View.generateViewId();
        compassId = View.generateViewId();
        compassButtonId = View.generateViewId();
    }

    public MapControls(final ViewContext v, final MapRenderer host) {
        this.root = new RelativeLayout(v.getContext());
        // -1 is MATCH_PARENT, so the root fills its parent; the -2 used below is WRAP_CONTENT.
        this.root.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.host = host;
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // When ParcelHelper.traceEnabled is set, the location button sits at the parent's start
        // edge, centred vertically (rules 20 and 15); otherwise it sits at the end edge and the
        // top (21 and 10).
        if (ParcelHelper.traceEnabled) {
            layoutParams.addRule(20);
            layoutParams.addRule(15);
        }
        else {
            layoutParams.addRule(21);
            layoutParams.addRule(10);
        }
        int dimensionPixelSize = v.getPixelSize(R.dimen.maps_btn_margin);
        final int dimensionPixelSize2 = v.getPixelSize(R.dimen.maps_btn_margin);
        // Left and right margins are set first, then start and end; once start or end margins are
        // set they take precedence when the layout direction is resolved, so the gap stays on the
        // end side in both LTR and RTL.
        layoutParams.setMargins(0, dimensionPixelSize, dimensionPixelSize2, 0);
        layoutParams.setMarginStart(0);
        layoutParams.setMarginEnd(dimensionPixelSize2);
        final ImageView imageView = new ImageView(v.getContext());
        final LocationButton locationButton = new LocationButton(imageView, v);
        // The button gets its initLegacy setup only when FeatureGate.isEnabled() returns false.
        if (!FeatureGate.isEnabled()) {
            locationButton.initLegacy();
        }
        this.locationButton = locationButton;
        this.addControl(imageView, MapControls.locationButtonId, layoutParams);
        // The side-list container spans the full height but is bounded by rules 2 and 3: above the
        // view registered as sideListId and below the location button, so it fills the gap between
        // them on the end edge.
        final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -1);
        layoutParams2.addRule(21);
        layoutParams2.addRule(2, MapControls.sideListId);
        layoutParams2.addRule(3, MapControls.locationButtonId);
        dimensionPixelSize = v.getPixelSize(R.dimen.maps_btn_margin);
        final int dimensionPixelSize3 = v.getPixelSize(R.dimen.maps_btn_margin);
        dimensionPixelSize = v.getPixelSize(R.dimen.maps_btn_margin);
        layoutParams2.setMargins(0, dimensionPixelSize, dimensionPixelSize3, dimensionPixelSize);
        layoutParams2.setMarginStart(0);
        layoutParams2.setMarginEnd(dimensionPixelSize3);
        final LatLngBoundsDto latLngBoundsDto = new LatLngBoundsDto(v);
        // The list's width is fixed to maps_btn_width, and it is centred vertically inside its
        // container.
        final RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(v.getPixelSize(R.dimen.maps_btn_width), -2);
        layoutParams3.addRule(15);
        latLngBoundsDto.setLayoutParams(layoutParams3);
        // List setup: transparent cache hint and divider, single-choice mode (1), no vertical
        // scrollbar, and visibility 8, which is GONE.
        latLngBoundsDto.setCacheColorHint(0);
        latLngBoundsDto.setChoiceMode(1);
        latLngBoundsDto.setDivider(new ColorDrawable(0));
        latLngBoundsDto.setVerticalScrollBarEnabled(false);
        latLngBoundsDto.setScrollingCacheEnabled(true);
        latLngBoundsDto.setSmoothScrollbarEnabled(true);
        latLngBoundsDto.setVisibility(8);
        final RelativeLayout relativeLayout = new RelativeLayout(v.hostContext);
        relativeLayout.addView(latLngBoundsDto);
        // Both the list and its container start GONE; SideListAnimationListener later switches the
        // list's visibility.
        relativeLayout.setVisibility(8);
        // The ServiceBridge wraps the list and its container and is handed to the item-click
        // listener, so list clicks reach it through SideListItemListener.
        final ServiceBridge sideList = new ServiceBridge(latLngBoundsDto, 18, relativeLayout);
        latLngBoundsDto.setOnItemClickListener(new SideListItemListener(sideList));
        this.sideList = sideList;
        // The container is registered under zoomControlsId, while the rules above anchor to
        // whichever view holds sideListId, which is the zoom LinearLayout added below.
        this.addControl(relativeLayout, MapControls.zoomControlsId, layoutParams2);
        final RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-2, -2);
        // The zoom buttons are centred at the top when traceEnabled is set (14 and 10), and
        // otherwise sit at the bottom end (21 and 12), with a maps_btn_zoom_y_margin gap below
        // them.
        if (ParcelHelper.traceEnabled) {
            layoutParams4.addRule(14);
            layoutParams4.addRule(10);
        }
        else {
            layoutParams4.addRule(21);
            layoutParams4.addRule(12);
        }
        dimensionPixelSize = v.getPixelSize(R.dimen.maps_btn_margin);
        final int dimensionPixelSize4 = v.getPixelSize(R.dimen.maps_btn_zoom_y_margin);
        layoutParams4.setMargins(0, 0, dimensionPixelSize, dimensionPixelSize4);
        layoutParams4.setMarginStart(0);
        layoutParams4.setMarginEnd(dimensionPixelSize);
        final Context context = v.getContext();
        final LinearLayout linearLayout = new LinearLayout(context);
        final ImageView imageView2 = new ImageView(context);
        final ImageView imageView3 = new ImageView(context);
        final ZoomControls zoomControls = new ZoomControls(linearLayout, imageView2, imageView3, v);
        // One ZoomControls instance is the click listener for both image views, so that single
        // handler receives the clicks from either button.
        imageView2.setOnClickListener(zoomControls);
        imageView3.setOnClickListener(zoomControls);
        if (!FeatureGate.isEnabled()) {
            zoomControls.initLegacy();
        }
        this.zoomControls = zoomControls;
        this.addControl(linearLayout, MapControls.sideListId, layoutParams4);
        final RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 16 places host.overlay on the start side of the view holding sideListId; because
        // that view starts GONE, alignWithParent makes RelativeLayout use the parent's edge as the
        // anchor instead.
        layoutParams5.addRule(16, MapControls.sideListId);
        layoutParams5.alignWithParent = true;
        layoutParams5.addRule(12);
        dimensionPixelSize = v.getPixelSize(R.dimen.maps_btn_margin);
        final int dimensionPixelSize5 = v.getPixelSize(R.dimen.maps_btn_zoom_y_margin);
        layoutParams5.setMargins(0, 0, dimensionPixelSize, dimensionPixelSize5);
        layoutParams5.setMarginStart(0);
        layoutParams5.setMarginEnd(dimensionPixelSize);
        this.addControl(host.overlay, MapControls.compassId, layoutParams5);
        final RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(-2, -2);
        // The compass placement mirrors the location button: the end edge, centred vertically,
        // when traceEnabled is set, and otherwise the start edge at the top, with its margins on
        // the start and top sides.
        if (ParcelHelper.traceEnabled) {
            layoutParams6.addRule(21);
            layoutParams6.addRule(15);
        }
        else {
            layoutParams6.addRule(20);
            layoutParams6.addRule(10);
        }
        dimensionPixelSize = v.getPixelSize(R.dimen.maps_btn_margin);
        final int dimensionPixelSize6 = v.getPixelSize(R.dimen.maps_btn_margin);
        layoutParams6.setMargins(dimensionPixelSize, dimensionPixelSize6, 0, 0);
        layoutParams6.setMarginStart(dimensionPixelSize);
        layoutParams6.setMarginEnd(0);
        (this.compass = new CompassView(v)).setTag("GoogleMapCompass");
        this.compass.setContentDescription(v.getString(R.string.maps_COMPASS_ALT_TEXT));
        this.addControl(this.compass, MapControls.compassButtonId, layoutParams6);
    }

    /**
     * Hides the view first (8 is GONE), so a control never appears until some caller makes it
     * visible, and sets the id that the placement rules refer to. Adding a view that already has a
     * parent makes RelativeLayout.addView throw IllegalStateException.
     */
    public final void addControl(final View view, final int id, final RelativeLayout.LayoutParams params) {
        view.setVisibility(8);
        view.setId(id);
        this.root.addView(view, params);
    }
}
