/*
 * A mutable builder whose public fields are set directly, normally after RouteOptions.newBuilder
 * seeds defaults. build checks required fields and mask bits, then derives three lists that
 * replace any caller values. stepList holds markers for the legs picked by selectionMode, and
 * routeStyles holds one polyline style per route, chosen by travel mode and selection. highlights
 * holds either an anchor point or transit endpoints, the latter gathered through addEndpoint. A
 * final check requires the mask to equal 0x1ffffff and the remaining fields to be set before a
 * RouteOptions is made.
 */
package navigation.routes;

import com.google.android.libraries.navigation.internal.features.h0_2;

import diagnostics.Assertions;
import app.camera.ImageParcel;
import app.collect.Keyed;
import app.collections.CapacityUtils;
import app.collections.EmptyLabels;
import app.collections.ImmutableList;
import app.collections.ObjectsUtil;
import app.collections.TierSubscriber;
import app.enums.TextUtils2;
import app.model3.CoordinateMessage;
import app.logging2.Variant;
import app.markers.AutoMapBuilder;
import app.markers.AutoMapOptionsDto;
import app.markers.CueUtil;
import app.messages8.StyleFactory;
import app.theme.ColorScheme;
import app.traffic2.PolylineStyle;

import imaging.TravelMode;

import java.util.Arrays;
import java.util.Objects;

import dorbemex.Address;

import route.CameraPositionDto;
import route.Leg;
import route.LocationEntity;
import route.LocationUpdate;
import route.Route2;
import route.SegmentProgress;
import route.StepGroup;

/**
 * build writes its derived lists back into these fields before constructing, so afterwards the
 * builder holds them in place of the caller's values.
 */
public final class RouteOptionsBuilder {
	public String label;
	/**
	 * newBuilder sets bits 0 to 24. build first tests 0x1000000, 0x800, 0x1000 and 0x2000 one by
	 * one, then requires the full 0x1ffffff.
	 */
	public int setFieldsMask;
	public LocationUpdate routeList;
	public ImmutableList legs;
	public ImageParcel cameraMode;
	public Leg trafficInfo;
	public boolean showAlternate;
	public boolean isInteractive;
	public int selectionMode;
	public boolean showCongestion;
	public boolean isCompact;
	public boolean showTransit;
	public boolean showLandmarks;
	public boolean animated;
	/**
	 * Must be nonzero when build runs; newBuilder sets it to 1.
	 */
	public int routeLimit;
	/**
	 * -1 makes build use the first leg's location as a highlight; any other value skips that and
	 * allows transit endpoints instead.
	 */
	public int anchorIndex;
	public ImmutableList routeStyles;
	public AutoMapOptionsDto labelMode;
	public DisplayFlagSet stopDisplayFlags;
	public boolean showStops;
	public ColorScheme colorScheme;
	public boolean followCamera;
	public Keyed polylineStyle;
	public Keyed timeDisplay;
	public boolean hasTraffic;
	public boolean hasIncidents;
	public boolean showDetours;
	public ImmutableList stepList;
	public ImmutableList highlights;
	public boolean showBadges;
	public int alternateIndex;
	/**
	 * Read only when selectionMode's ordinal is 3; a null value or one outside [0, leg count)
	 * yields no markers.
	 */
	public Integer focusIndex;

	/**
	 * Appends a point made from the address's latitude and longitude, but only when bit 0x80 of
	 * version is set; otherwise it adds nothing.
	 */
	public static void addEndpoint(TierSubscriber endpoints, Address address) {
		if ((address.version & 0x80) != 0) {
			CoordinateMessage coordinate = address.location;
			// With the bit set but no location, the default coordinate message's latitude and
			// longitude are used.
			if (coordinate == null) {
				coordinate = CoordinateMessage.DEFAULT_INSTANCE;
			}
			h0_2 coord = new h0_2(coordinate.latitude, coordinate.longitude);
			endpoints.add(coord);
		}
	}

	/**
	 * Throws IllegalStateException when a required value is missing. Some checks run before the
	 * derivations that need them and are repeated in the final gate.
	 */
	public final RouteOptions build() {
		ImmutableList legs = this.legs;
		if (legs == null)  throw new IllegalStateException();

		AutoMapOptionsDto mode = this.labelMode;
		if (mode == null)  throw new IllegalStateException();

		int selection = this.selectionMode;
		// 0 is rejected here; 1 short-circuits to no markers below.
		if (selection == 0)  throw new IllegalStateException();

		Integer index = this.focusIndex;
		if ((this.setFieldsMask & 0x1000000) == 0)  throw new IllegalStateException();

		ImmutableList markers;
		// Labeled block: each early outcome assigns markers and breaks to the shared code after
		// it.
		l: {
			if (selection == 1) {
				markers = EmptyLabels.EMPTY;
				break l;
			}
			if (!legs.isEmpty()) {
				// Narrows only the local legs; this.legs keeps the full list. Ordinal 1 keeps the
				// first leg, 2 the last and 3 the leg at focusIndex; any other ordinal keeps them
				// all.
				switch (TextUtils2.ordinal(selection)) {
					case 1:
						legs = ImmutableList.of((SegmentProgress) legs.get(0));
						break;
					case 2:
						SegmentProgress last = (SegmentProgress) ObjectsUtil.getLast(legs);
						legs = ImmutableList.of(last);
						break;
					case 3:
						if (index == null) {
							ClassLoader cl = Assertions.classLoader;
							markers = EmptyLabels.EMPTY;
							break l;
						}
						int size = ((EmptyLabels) legs).size;
						// Example: with 3 legs, focusIndex 3 or -1 gives no markers, while
						// focusIndex 1 keeps only legs.get(1).
						if (index >= size || index < 0) {
							markers = EmptyLabels.EMPTY;
							break l;
						}
						SegmentProgress focus = (SegmentProgress) legs.get(index);
						legs = ImmutableList.of(focus);
				}

				ObjectsUtil.checkNonnegative(4, "initialCapacity");
				Object[] rawArray = new Object[4];

				int count = 0;
				// Markers are numbered instead of styled when several legs are shown in normal mode.
				boolean showLabels = (mode == AutoMapOptionsDto.NORMAL) && (((EmptyLabels) legs).size > 1);
				for (int i = 0; i < ((EmptyLabels) legs).size; i++) {
					SegmentProgress step = (SegmentProgress) legs.get(i);
					int segmentIndex = step.segmentIndex;
					h0_2 loc = step.location;

					CueUtil curr;
					// segmentIndex 2 gets a named-style marker with route, label and badge styles
					// plus its sequence. Every other value gets a plain marker carrying the leg's
					// timestamp.
					if (segmentIndex != 2) {
						AutoMapBuilder builder = CueUtil.newBuilder();

						Objects.requireNonNull(loc);
						builder.location = loc;

						builder.timestamp = step.timestamp;
						builder.setFields |= 2;

						// Example: NORMAL mode with 3 legs left after narrowing numbers them 0, 1,
						// 2; a single kept leg carries the mode instead.
						if (showLabels) {
							builder.index = i;
							builder.setFields = (short) (builder.setFields | 8);
						} else {
							builder.mode = mode;
						}
						curr = builder.build();
					} else {
						int sequence = step.sequence;
						AutoMapBuilder builder = CueUtil.newBuilder();

						Objects.requireNonNull(loc);
						builder.location = loc;

						builder.mode = AutoMapOptionsDto.NAMED_STYLE;
						builder.routeStyle = StyleFactory.ROUTE_STYLE.get();
						builder.setFields |= 64;

						builder.labelStyle = StyleFactory.LABEL_STYLE.get();
						builder.setFields = (short) (builder.setFields | 32);

						builder.sequence = sequence;
						builder.setFields = (short) (builder.setFields | 512);

						builder.badgeStyle = StyleFactory.BADGE_STYLE.get();
						builder.setFields |= 1024;

						curr = builder.build();
					}
					// Grows the array only when expandedCapacity reports more room than its length
					// for count + 1 items; fromArray then takes the first count slots.
					int length = rawArray.length;
					int capacity = CapacityUtils.expandedCapacity(length, count + 1);
					if (capacity > length) {
						rawArray = Arrays.copyOf(rawArray, capacity);
					}
					rawArray[count++] = curr;
				}
				markers = ImmutableList.fromArray(count, rawArray);
				break l;
			}
			// Empty legs with any selection other than 1 also give no markers.
			ClassLoader cl = Assertions.classLoader;
			markers = EmptyLabels.EMPTY;
		}
		Objects.requireNonNull(markers);
		// Replaces any stepList the caller set.
		this.stepList = markers;

		LocationUpdate routes = this.routeList;
		if (routes == null) throw new IllegalStateException();

		ColorScheme scheme = this.colorScheme;
		if (scheme == null) throw new IllegalStateException();

		ObjectsUtil.checkNonnegative(4, "initialCapacity");
		Object[] rawStyles = new Object[4];
		// Example: two routes with selectedIndex 1 and modes DRIVE then TRANSIT give
		// UNSELECTED_WITH_TRAFFIC, then SELECTED_UNIFORM. A selectedIndex that matches no route
		// leaves every style unselected.
		int num = routes.selectedIndex;
		int pCount = 0;
        int i = 0;
        while (i < routes.getRouteCount()) {
        	TravelMode travelMode = routes.getRoute(i).travelMode;
        	PolylineStyle style;
        	// Drive, two-wheeler and both taxi modes get the WITH_TRAFFIC styles; every other mode
        	// gets the UNIFORM ones.
        	if (travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER || travelMode == TravelMode.TAXI || travelMode == TravelMode.TAXICAB) {
        		style = i == num
        			? PolylineStyle.SELECTED_WITH_TRAFFIC
        			: PolylineStyle.UNSELECTED_WITH_TRAFFIC;
        	} else {
        		style = i == num
        			? PolylineStyle.SELECTED_UNIFORM
        			: PolylineStyle.UNSELECTED_UNIFORM;
        	}
        	int length = rawStyles.length;
        	int capacity = CapacityUtils.expandedCapacity(length, pCount + 1);
        	if (capacity > length) {
        		rawStyles = Arrays.copyOf(rawStyles, capacity);
        	}
        	rawStyles[pCount++] = style;
        	i++;
        }
        ImmutableList pStyles = ImmutableList.fromArray(pCount, rawStyles);
        Objects.requireNonNull(pStyles);
        // Replaces any routeStyles the caller set.
        this.routeStyles = pStyles;

        // This is the caller's full leg list, not the narrowed one used for markers.
        ImmutableList stepGroups = this.legs;
        if (stepGroups == null) throw new IllegalStateException();

        int flags = this.setFieldsMask;
        if ((flags & 2048) == 0) throw new IllegalStateException();

        LocationUpdate routeList = this.routeList;
        if (routeList == null) throw new IllegalStateException();

        if ((flags & 4096) == 0)  throw new IllegalStateException();
        if ((flags & 8192) == 0)  throw new IllegalStateException();

        int anchorIndex = this.anchorIndex;
        TierSubscriber subscriber = new TierSubscriber(4);
        ObjectsUtil.checkNonnegative(4, "initialCapacity");
        Object[] buffer = new Object[4];
        int count;

        // Only with anchorIndex -1 and at least one leg does the first leg's location become the
        // first highlight.
        if (!stepGroups.isEmpty() && anchorIndex == -1 && ((EmptyLabels) stepGroups).size > 0) {
        	SegmentProgress firstStepGroup = (SegmentProgress) stepGroups.get(0);
        	h0_2 anchor = firstStepGroup.location;
        	Objects.requireNonNull(anchor);
        	int capacity = CapacityUtils.expandedCapacity(4, 1);
        	if (capacity > 4) {
        		buffer = Arrays.copyOf(buffer, capacity);
        	}
        	buffer[0] = anchor;
        	count = 1;
        } else {
        	count = 0;
        }
        subscriber.addAll(ImmutableList.fromArray(count, buffer));

		ImmutableList t;
		// Endpoints need a selected route, an anchorIndex other than -1 and a TRANSIT route. The
		// anchor above needs -1, so at most one of the two sources adds points.
		if (!routeList.hasSelectedRoute()) {
			t = EmptyLabels.EMPTY;
		} else {
			Route2 route = routeList.getSelectedRoute();
			StepGroup stepGroup = route.stepGroup;
			if (anchorIndex == -1) {
				t = EmptyLabels.EMPTY;
			} else {
				TravelMode travelMode = route.travelMode;
				if (travelMode != TravelMode.TRANSIT) {
					t = EmptyLabels.EMPTY;
				} else {
					TierSubscriber locations = new TierSubscriber(4);
					// Reads segments[0] and its step 0 with no checks, so a transit route reaching
					// this point must have both.
					CameraPositionDto step = stepGroup.segments[0];
					Variant variant = step.getStep(0);
					TravelMode stepMode = TravelMode.forNumber(variant.getConfig().travelModeNumber);
					// An unknown travel mode number counts as DRIVE, which sends it down the
					// non-transit branch.
					if (stepMode == null) stepMode = TravelMode.DRIVE;
					// Non-transit first step: start at waypoint 0, and end at the second step's
					// position if there is one, else at waypoint 1; null latLng values are
					// skipped.
					if (stepMode != TravelMode.TRANSIT) {
						LocationEntity location = (LocationEntity) route.getWaypoint(0);
						h0_2 coords = location.latLng;
						if (coords != null) {
							locations.add(coords);
						}
						// Example: 1 step gives 0 and falls back to waypoint 1; 3 steps give 2 and
						// use step 1's position.
						int stepCount = step.getStepCount() - 1;
						if (stepCount > 0) {
							Variant stopVariant = step.getStep(1);
							Address stopAddress = stopVariant.getDescriptor().position;
							addEndpoint(locations, stopAddress == null ? Address.defaultInstance : stopAddress);
						} else {
							location = (LocationEntity) route.getWaypoint(1);
							coords = location.latLng;
							if (coords != null) {
								locations.add(coords);
							}
						}
					} else {
						// Transit first step: its descriptor's position and heading become the
						// endpoints, each still subject to addEndpoint's 0x80 check.
						Address startAddress = variant.getDescriptor().position;
						addEndpoint(locations, startAddress == null ? Address.defaultInstance : startAddress);
						Address endAddress = variant.getDescriptor().heading;
						addEndpoint(locations, endAddress == null ? Address.defaultInstance : endAddress);
					}
					t = locations.build();
				}
			}
		}

		// The anchor, if present, comes before any endpoints.
		subscriber.addAll(t);
        ImmutableList highlights = subscriber.build();
        Objects.requireNonNull(highlights);
        this.highlights = highlights;

        // Final gate: the mask must equal 33554431 (0x1ffffff, bits 0 to 24), which newBuilder
        // sets in one step. The listed references must be non-null, and selectionMode and
        // routeLimit must be nonzero.
        if (this.setFieldsMask != 33554431
        	|| this.routeList == null
        	|| this.routeStyles == null
        	|| this.legs == null
        	|| this.stepList == null
        	|| this.labelMode == null
        	|| this.selectionMode == 0
        	|| this.stopDisplayFlags == null
        	|| this.colorScheme == null
        	|| this.polylineStyle == null
        	|| this.timeDisplay == null
        	|| this.routeLimit == 0)
        {
        	throw new IllegalStateException();
        }

		// stepList, routeStyles and highlights passed here are the lists just derived above.
		return new RouteOptions(
			this.routeList, this.routeStyles, this.showAlternate,
			this.showStops, this.showDetours, this.trafficInfo,
			this.legs, this.highlights, this.stepList,
			this.labelMode, this.hasTraffic,
			this.hasIncidents, this.selectionMode,
			this.focusIndex, this.stopDisplayFlags,
			this.showCongestion, this.showTransit,
			this.showLandmarks, this.showBadges,
			this.anchorIndex, this.alternateIndex,
			this.colorScheme, this.animated, this.polylineStyle,
			this.timeDisplay, this.routeLimit,
			this.isInteractive, this.isCompact,
			this.label, this.cameraMode, this.followCamera
		);
	}
}
