/*
 * Holds an immutable snapshot of how a set of routes is drawn: the route list, one polyline style
 * per route, leg markers, highlight points and many display toggles. Instances come from
 * RouteOptionsBuilder. newBuilder seeds it with defaults, and its build derives routeStyles,
 * stepList and highlights before calling the constructor. equals and hashCode cover every
 * constructor field, with null-tolerant handling only for trafficInfo, focusIndex, label and
 * cameraMode. The mutable forceProgress is in neither. toString prints only a short summary.
 */
package navigation.routes;

import app.enums.TextUtils2;

import java.util.EnumSet;
import java.util.Objects;

import dorbemex.RouteRequest3;

import app.collect.CostKey;
import app.collect.Keyed;

import route.LocationUpdate;
import route.Leg;
import route.Route2;

import route2.CostMetric;

import app.theme.ColorScheme;

import app.camera.ImageParcel;

import app.collections.Defaults;
import app.collections.EmptyLabels;
import app.collections.ImmutableList;
import app.collections.ObjectsUtil;

import app.markers.AutoMapOptionsDto;

import app.log.Logger2;

/**
 * Options for displaying routes.
 */
public final class RouteOptions {

	/**
	 * equals and hashCode dereference this directly, so it must be non-null. toString reads its
	 * route count, selectedIndex and selected route, and the builder derives routeStyles from its
	 * routes.
	 */
	public final LocationUpdate routeList;

	/**
	 * One polyline style per route in routeList, in route order, as computed by the builder's
	 * build.
	 */
	public final ImmutableList routeStyles;

	public final boolean showAlternate;

	public final boolean showStops;

	public final boolean showDetours;

	public final Leg trafficInfo;

	/**
	 * The full leg list; the builder narrows only a local copy of it when choosing markers.
	 */
	public final ImmutableList legs;

	/**
	 * Either the first leg's location, when anchorIndex is -1, or transit endpoints of the
	 * selected route, as filled by the builder.
	 */
	public final ImmutableList highlights;

	/**
	 * Map markers the builder made from the legs picked by its selection mode.
	 */
	public final ImmutableList stepList;

	public final AutoMapOptionsDto labelMode;

	public final boolean hasTraffic;

	public final boolean hasIncidents;

	public final int setFieldsMask;

	/**
	 * Nullable; equals and hashCode give null its own branch, and 0 in the hash.
	 */
	public final Integer focusIndex;

	public final DisplayFlagSet stopDisplayFlags;

	public final boolean showCongestion;

	public final boolean showTransit;

	public final boolean showLandmarks;

	public final boolean showBadges;

	/** Builds the progress tracker even for an inactive route. */
	public boolean forceProgress;

	/**
	 * newBuilder sets -1, which makes the builder anchor on the first leg and skip transit
	 * endpoints.
	 */
	public final int anchorIndex;

	public final int alternateIndex;
	public final ColorScheme colorScheme;
	public final boolean animated;
	public final Keyed polylineStyle;
	public final Keyed timeDisplay;
	public final int selectionMode;

	public final boolean isInteractive;

	public final boolean isCompact;

	public final String label;

	public final ImageParcel cameraMode;
	public final boolean followCamera;

	static {
		// Looks up a logger by name once at class load; the returned logger is not kept.
		Logger2.forName("com.google.android.libraries.navigation.internal.bn.i");
	}

	public RouteOptions(
		LocationUpdate routeList,
		ImmutableList routeStyles,
		boolean showAlternate,
		boolean showStops,
		boolean showDetours,
		Leg trafficInfo,
		ImmutableList legs,
		ImmutableList highlights, 
		ImmutableList stepList,
		AutoMapOptionsDto labelMode,
		boolean hasTraffic,
		boolean hasIncidents,
		int setFieldsMask,
		Integer focusIndex,
		DisplayFlagSet stopDisplayFlags,
		boolean showCongestion,
		boolean showTransit,
		boolean showLandmarks,
		boolean showBadges,
		int anchorIndex,
		int alternateIndex,
		ColorScheme colorScheme,
		boolean animated,
		Keyed polylineStyle,
		Keyed timeDisplay,
		int selectionMode,
		boolean isInteractive,
		boolean isCompact,
		String label,
		ImageParcel cameraMode,
		boolean followCamera)
	{
		this.routeList = routeList;
		this.routeStyles = routeStyles;
		this.showAlternate = showAlternate;
		this.showStops = showStops;
		this.showDetours = showDetours;
		this.trafficInfo = trafficInfo;
		this.legs = legs;
		this.highlights = highlights;
		this.stepList = stepList;
		this.labelMode = labelMode;
		this.hasTraffic = hasTraffic;
		this.hasIncidents = hasIncidents;
		this.setFieldsMask = setFieldsMask;
		this.focusIndex = focusIndex;
		this.stopDisplayFlags = stopDisplayFlags;
		this.showCongestion = showCongestion;
		this.showTransit = showTransit;
		this.showLandmarks = showLandmarks;
		this.showBadges = showBadges;
		this.anchorIndex = anchorIndex;
		this.alternateIndex = alternateIndex;
		this.colorScheme = colorScheme;
		this.animated = animated;
		this.polylineStyle = polylineStyle;
		this.timeDisplay = timeDisplay;
		this.selectionMode = selectionMode;
		this.isInteractive = isInteractive;
		this.isCompact = isCompact;
		this.label = label;
		this.cameraMode = cameraMode;
		this.followCamera = followCamera;
	}

	public final Keyed getTimeDisplay() {
		return this.timeDisplay;
	}

	/**
	 * Seeds a builder with defaults and sets all 25 mask bits at once (0x1ffffff = 33554431), the
	 * exact value build demands. colorScheme and polylineStyle stay null, so build throws until
	 * the caller sets them.
	 */
	public static RouteOptionsBuilder newBuilder() {
		RouteOptionsBuilder builder = new RouteOptionsBuilder();
		LocationUpdate route = LocationUpdate.DEFAULT_INSTANCE;
		Objects.requireNonNull(route);
		builder.routeList = route;
		Defaults emptyIterator = ImmutableList.EMPTY_ITERATOR;
		EmptyLabels styles = EmptyLabels.EMPTY;
		Objects.requireNonNull(styles);
		builder.routeStyles = styles;
		builder.labelMode = AutoMapOptionsDto.NORMAL;
		builder.selectionMode = 2;
		builder.focusIndex = null;
		// Every stop display flag starts enabled.
		EnumSet<MapDisplayFlag> flags = EnumSet.allOf(MapDisplayFlag.class);
		builder.stopDisplayFlags = new DisplayFlagSet(flags);
		builder.showTransit = true;
		builder.showAlternate = false;
		builder.showDetours = false;
		builder.showCongestion = false;
		builder.animated = true;
		builder.anchorIndex = -1;
		builder.alternateIndex = -1;
		builder.showStops = true;
		builder.legs = styles;
		builder.showLandmarks = false;
		builder.timeDisplay = new CostKey(CostMetric.TIME);
		builder.hasTraffic = false;
		builder.showBadges = false;
		builder.routeLimit = 1;
		builder.isInteractive = true;
		builder.isCompact = true;
		builder.hasIncidents = true;
		builder.followCamera = false;
		builder.setFieldsMask |= 0x1ffffff;
		return builder;
	}

	/**
	 * Compares fields in a fixed order and returns false at the first difference. List fields go
	 * through ObjectsUtil.listEquals, and the four nullable references take explicit null
	 * branches. Every other reference field is dereferenced on this side without a check.
	 */
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof RouteOptions) {
			RouteOptions build = (RouteOptions) o;
			ImageParcel mode = this.cameraMode;
			String label = this.label;
			Integer focus = this.focusIndex;
			Leg traffic = this.trafficInfo;
			if (!this.routeList.equals(build.routeList)) {
				return false;
			}
			if (!ObjectsUtil.listEquals(this.routeStyles, build.routeStyles)) {
				return false;
			}
			if (this.showAlternate != build.showAlternate) {
				return false;
			}
			if (this.showStops != build.showStops) {
				return false;
			}
			if (this.showDetours != build.showDetours) {
				return false;
			}
			if (traffic == null) {
				if (build.trafficInfo != null) {
					return false;
				}
			}
			else if (!traffic.equals(build.trafficInfo)) {
				return false;
			}
			if (!ObjectsUtil.listEquals(this.legs, build.legs)) {
				return false;
			}
			if (!ObjectsUtil.listEquals(this.highlights, build.highlights)) {
				return false;
			}
			if (!ObjectsUtil.listEquals(this.stepList, build.stepList)) {
				return false;
			}
			if (!this.labelMode.equals(build.labelMode)) {
				return false;
			}
			if (this.hasTraffic != build.hasTraffic) {
				return false;
			}
			if (this.hasIncidents != build.hasIncidents) {
				return false;
			}
			// The int fields setFieldsMask and selectionMode are compared through TextUtils2.equal
			// rather than with !=.
			if (!TextUtils2.equal(this.setFieldsMask, build.setFieldsMask)) {
				return false;
			}
			if (focus == null) {
				if (build.focusIndex != null) {
					return false;
				}
			}
			else if (!focus.equals(build.focusIndex)) {
				return false;
			}
			if (!this.stopDisplayFlags.equals(build.stopDisplayFlags)) {
				return false;
			}
			if (this.showCongestion != build.showCongestion) {
				return false;
			}
			if (this.showTransit != build.showTransit) {
				return false;
			}
			if (this.showLandmarks != build.showLandmarks) {
				return false;
			}
			if (this.showBadges != build.showBadges) {
				return false;
			}
			if (this.anchorIndex != build.anchorIndex) {
				return false;
			}
			if (this.alternateIndex != build.alternateIndex) {
				return false;
			}
			if (!this.colorScheme.equals(build.colorScheme)) {
				return false;
			}
			if (this.animated != build.animated) {
				return false;
			}
			if (!this.polylineStyle.equals(build.polylineStyle)) {
				return false;
			}
			if (!this.timeDisplay.equals(build.timeDisplay)) {
				return false;
			}
			if (!TextUtils2.equal(this.selectionMode, build.selectionMode)) {
				return false;
			}
			if (this.isInteractive != build.isInteractive) {
				return false;
			}
			if (this.isCompact != build.isCompact) {
				return false;
			}
			if (label == null) {
				if (build.label != null) {
					return false;
				}
			}
			else if (!label.equals(build.label)) {
				return false;
			}
			if (mode == null) {
				if (build.cameraMode != null) {
					return false;
				}
			}
			else if (!mode.equals(build.cameraMode)) {
				return false;
			}
			if (this.followCamera != build.followCamera) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs a multiply-and-xor chain with 1000003, written once as 0xF4243. Booleans add 1231 for
	 * true and 1237 for false, as Boolean.hashCode does. Several steps xor in a constant 1237 tied
	 * to no field. -721379959 is 1000003 squared after 32-bit overflow, so each step using it
	 * equals two rounds with zero mixed between them.
	 */
	@Override
	public final int hashCode() {
		int h = ((this.routeList.hashCode() ^ 0xF4243) * 1000003 ^ 1237) * 1000003 ^ this.routeStyles.hashCode();
		Leg trafficBody = this.trafficInfo;
		// A null trafficInfo adds 0, matching the null rule in equals; focusIndex, label and
		// cameraMode do the same below.
		int traffic = trafficBody == null ? 0 : trafficBody.hashCode();
		int h2 = (h * 1000003 ^ (this.showAlternate ? 1231 : 1237)) * 1000003 ^ 1237;
		int h3 = ((((((((((h2 * 1000003 ^ (this.showStops ? 1231 : 1237)) * 1000003 ^ (this.showDetours ? 1231 : 1237)) * 1000003
				^ traffic) * 1000003 ^ this.legs.hashCode()) * 1000003 ^ this.highlights.hashCode()) * 1000003
				^ this.stepList.hashCode()) * 1000003 ^ this.labelMode.hashCode()) * 1000003 ^ (this.hasTraffic ? 1231 : 1237))
				* 1000003 ^ (this.hasIncidents ? 1231 : 1237)) * 1000003 ^ TextUtils2.ordinal(this.setFieldsMask)) * 1000003;
		Integer focus = this.focusIndex;
		int h4 = ((((((((((((((((((((h3 ^ (focus == null ? 0 : focus.hashCode())) * 1000003 ^ this.stopDisplayFlags.hashCode())
				* 1000003 ^ (this.showCongestion ? 1231 : 1237)) * 1000003 ^ (this.showTransit ? 1231 : 1237)) * 1000003
				^ (this.showLandmarks ? 1231 : 1237)) * 1000003 ^ (this.showBadges ? 1231 : 1237)) * 1000003 ^ 1237) * -721379959
				^ this.anchorIndex) * 1000003 ^ this.alternateIndex) * 1000003 ^ this.colorScheme.hashCode()) * 1000003
				^ (this.animated ? 1231 : 1237)) * 1000003 ^ this.polylineStyle.hashCode()) * 1000003 ^ this.timeDisplay.hashCode())
				* -721379959 ^ TextUtils2.ordinal(this.selectionMode)) * 1000003 ^ (this.isInteractive ? 1231 : 1237)) * 1000003
				^ 1237) * -721379959 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ (this.isCompact ? 1231 : 1237))
				* 1000003;
		String label = this.label;
		int h5 = (h4 ^ (label == null ? 0 : label.hashCode())) * -721379959;
		ImageParcel mode = this.cameraMode;
		return (((h5 ^ (mode != null ? mode.hashCode() : 0)) * 1000003 ^ 1237) * 1000003 ^ (this.followCamera ? 1231 : 1237))
				* 1000003 ^ 1237;
	}

	/**
	 * Prints a short summary, not every field. The traffic timestamp appears only when routeList
	 * has a selected route whose traffic is non-null.
	 */
	@Override
	public final String toString() {
		StringBuilder b = new StringBuilder("[numRoutes: ");
		b.append(this.routeList.getRouteCount());
		b.append(", selectedIndex: ");
		b.append(this.routeList.selectedIndex);
		b.append(", showAlternate: ");
		b.append(this.showAlternate);
		if (this.routeList.hasSelectedRoute()) {
			Route2 route = this.routeList.getSelectedRoute();
			if (route.traffic != null) {
				b.append(", trafficTimestamp: ");
				RouteRequest3 rr = route.traffic;
				rr.getClass();
				b.append(rr.timestamp_);
			}
		}
		b.append(", cameraMode: ");
		b.append(this.cameraMode);
		b.append("]");
		return b.toString();
	}

}
