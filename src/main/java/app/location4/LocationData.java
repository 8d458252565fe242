package app.location4;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.time.Duration;
import java.time.Instant;
import java.util.OptionalDouble;

import header.ExpiringHeader;

import nav.proto.TileOverlayOptionsParcel;

import app.places.PlaceKey;
import app.proto8.NavigationStatus;
import app.proto8.PointMessage;
import app.routing.RouteData;
import app.routing.RouteTiming;

import features.LevelReference;

import labels.LabelInfo;
import location.LocationTag;

import locations.TransitInfo;

import positioning.LocationSample;

import transport.TransportMode;

import units.UnitInfo;

/**
 * One location fix as {@link LocationBuilder} made it. Immutable; {@link #toBuilder} copies it
 * back into a builder. Optional values are {@link #EMPTY} when the source did not give them.
 */
public final class LocationData implements ExpiringHeader, LocationSample {
	public static final OptionalDouble EMPTY = OptionalDouble.empty();

	public final double latitude;
	public final double longitude;
	public final double lat;
	public final double lng;
	public final OptionalDouble accuracy;
	public final OptionalDouble horizontalAccuracy;
	public final OptionalDouble optionalAccuracy;
	public final OptionalDouble altitude;
	public final OptionalDouble verticalAccuracy;
	public final OptionalDouble accuracyCap;
	public final OptionalDouble bearing;
	public final OptionalDouble bearingOpt;
	public final OptionalDouble bearingOptional;
	/** The track (the course over ground) of the fix: its bearing. */
	public final OptionalDouble trackOpt;
	public final OptionalDouble bearingAccuracy;
	public final OptionalDouble accuracyEstimates;
	public final OptionalDouble speed;
	public final OptionalDouble speedOpt;
	public final OptionalDouble speedAccuracy;
	/** The speed accuracy under the name the camera's speed threshold reads it by. */
	public final OptionalDouble fractionOpt;
	public final Instant time;
	public final Duration elapsedTime;
	public final Duration elapsed;
	public final String provider;
	public final int sourceType;
	public final TileOverlayOptionsParcel spec;
	public final ExtrasSnapshot extras;
	public final RouteData routeData;
	public final StatusSnapshot status;
	public final SensorInfo sourceInfo;
	public final boolean hasSatelliteInfo;
	public final int satelliteCount;
	public final boolean hasMeasurement;
	public final boolean isReal;
	public final boolean accepted;
	public final GpsInfo gpsInfo;
	public final SnapInfo snapInfo;
	public final UnitInfo unitInfo;
	public final TransitInfo transitInfo;
	/** The unprocessed fix this one was made from; null when it is itself raw. */
	public final LocationData rawLocation;
	public final LocationData rawFix;
	/** Whether the fix was snapped to a road. */
	public final boolean isSnapped;
	public final OptionalDouble snapUncertainty;
	public final OptionalDouble snapDistance;
	public final float platformTilt;
	public final LightState lightState;
	/** The indoor level the fix was taken on; null outdoors or when unknown. */
	public final LevelReference levelReference;
	/** The timing of the route the fix is on; null when it is on none. */
	public final RouteTiming routeTiming;
	public final OptionalDouble measuredValue;
	public final OptionalDouble measuredAccuracy;
	public final LabelInfo label;
	public final boolean isMock;
	public final boolean isFromGps;
	/** Whether the fix is steady enough to move the camera by before it has started. */
	public final boolean stable;
	/** How the fix is travelling; null when unknown. */
	public final TransportMode transportMode;
	/** The place the fix is at or heads for; null when none. */
	public final PlaceKey placeKey;
	/** How the fix was matched to the routes; never null. */
	public final MatchState matchState;
	/** Whether the fix was taken while navigating. */
	public final boolean navigating;

	public LocationData(LocationBuilder builder) {
		latitude = builder.latitude;
		longitude = builder.longitude;
		lat = latitude;
		lng = longitude;
		accuracy = builder.accuracy;
		horizontalAccuracy = accuracy;
		optionalAccuracy = accuracy;
		altitude = builder.altitude;
		verticalAccuracy = builder.verticalAccuracy;
		accuracyCap = verticalAccuracy;
		bearing = builder.bearing;
		bearingOpt = bearing;
		bearingOptional = bearing;
		trackOpt = bearing;
		bearingAccuracy = builder.bearingAccuracy;
		accuracyEstimates = bearingAccuracy;
		speed = builder.speed;
		speedOpt = speed;
		speedAccuracy = builder.speedAccuracy;
		fractionOpt = speedAccuracy;
		time = builder.time;
		elapsedTime = builder.getElapsedTime();
		elapsed = elapsedTime;
		provider = builder.provider;
		label = builder.label;
		sourceType = builder.sourceType;
		spec = builder.spec;
		extras = builder.buildExtras();
		routeData = extras.routeData;
		status = builder.buildStatus();
		isSnapped = extras.roadSnapped;
		sourceInfo = builder.sourceInfo;
		hasSatelliteInfo = builder.hasSatelliteInfo;
		satelliteCount = builder.satelliteCount;
		hasMeasurement = builder.hasMeasurement;
		isReal = builder.isReal;
		accepted = builder.accepted;
		gpsInfo = builder.gpsInfo().copy();
		snapInfo = builder.snapInfo().copy();
		unitInfo = builder.unitInfo;
		transitInfo = builder.transitInfo;
		rawLocation = builder.rawLocation;
		rawFix = rawLocation;
		snapUncertainty = builder.snapUncertainty;
		snapDistance = builder.snapDistance;
		platformTilt = builder.platformTilt;
		lightState = builder.lightState;
		levelReference = builder.levelReference;
		routeTiming = builder.routeTiming;
		measuredValue = builder.measuredValue;
		measuredAccuracy = builder.measuredAccuracy;
		isMock = builder.isMock;
		isFromGps = builder.isFromGps;
		stable = builder.stable;
		transportMode = builder.transportMode;
		placeKey = builder.placeKey;
		matchState = builder.matchState == null ? MatchState.EMPTY : builder.matchState;
		navigating = builder.navigating;
	}

	/** Returns a builder holding every value of {@code location}. */
	public static LocationBuilder toBuilder(LocationData location) {
		LocationBuilder builder = new LocationBuilder(location.elapsedTime);
		builder.location = location;
		builder.latitude = location.latitude;
		builder.longitude = location.longitude;
		builder.accuracy = location.accuracy;
		builder.altitude = location.altitude;
		builder.verticalAccuracy = location.verticalAccuracy;
		builder.bearing = location.bearing;
		builder.bearingAccuracy = location.bearingAccuracy;
		builder.speed = location.speed;
		builder.speedAccuracy = location.speedAccuracy;
		builder.time = location.time;
		builder.provider = location.provider;
		builder.label = location.label;
		builder.sourceType = location.sourceType;
		builder.spec = location.spec;
		builder.sourceInfo = location.sourceInfo;
		builder.hasSatelliteInfo = location.hasSatelliteInfo;
		builder.satelliteCount = location.satelliteCount;
		builder.hasMeasurement = location.hasMeasurement;
		builder.isReal = location.isReal;
		builder.accepted = location.accepted;
		builder.gpsInfo = location.gpsInfo.copy();
		builder.snapInfo = location.snapInfo.copy();
		builder.unitInfo = location.unitInfo;
		builder.transitInfo = location.transitInfo;
		builder.rawLocation = location.rawLocation;
		builder.snapUncertainty = location.snapUncertainty;
		builder.snapDistance = location.snapDistance;
		builder.platformTilt = location.platformTilt;
		builder.lightState = location.lightState;
		builder.levelReference = location.levelReference;
		builder.routeTiming = location.routeTiming;
		builder.measuredValue = location.measuredValue;
		builder.measuredAccuracy = location.measuredAccuracy;
		builder.isMock = location.isMock;
		builder.isFromGps = location.isFromGps;
		builder.stable = location.stable;
		builder.transportMode = location.transportMode;
		builder.placeKey = location.placeKey;
		builder.matchState = location.matchState;
		builder.navigating = location.navigating;
		builder.hasAltitude = location.altitude.isPresent();
		builder.hasSpeed = location.speed.isPresent();
		builder.hasAccuracy = location.accuracy.isPresent();
		return builder;
	}

	/** The pixel size of the frame the camera places the fix in; 0 until a control sets it. */
	public int width;
	public int height;

	/** The path the fix is projected onto and the source of its projected point; both null when none. */
	public static final class Spec {
		public location.Projection projection;
		public com.google.android.libraries.navigation.internal.features.g0_2 pointSource;
	}

	private final Spec projectionSpec = new Spec();

	public final Spec getSpec() {
		return projectionSpec;
	}

	public final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}

	public final n0_2 getPoint() {
		return n0_2.F(latitude, longitude);
	}

	public final n0_2 position() {
		return getPoint();
	}

	public final n0_2 getPosition() {
		return getPoint();
	}

	public final h0_2 getLatLng() {
		return new h0_2(latitude, longitude);
	}

	/** Accuracy in meters, NaN when unknown. */
	public final float getAccuracy() {
		return (float) accuracy.orElse(Double.NaN);
	}

	public final float accuracy() {
		return getAccuracy();
	}

	public final float horizontalAccuracyMeters() {
		return getAccuracy();
	}

	public final double getAltitude() {
		return altitude.orElse(Double.NaN);
	}

	public final double altitude() {
		return getAltitude();
	}

	/** Bearing in degrees from north in [0, 360), NaN when unknown. */
	public final float getBearing() {
		float degrees = (float) bearing.orElse(Double.NaN);
		return degrees >= 360 ? 0f : degrees;
	}

	public final float bearing() {
		return getBearing();
	}

	public final float heading() {
		return getBearing();
	}

	public final float bearingAccuracy() {
		return (float) bearingAccuracy.orElse(Double.NaN);
	}

	/** Speed in meters per second, NaN when unknown. */
	public final float getSpeed() {
		return (float) speed.orElse(Double.NaN);
	}

	public final float speed() {
		return getSpeed();
	}

	public final float speedValue() {
		return getSpeed();
	}

	public final float getSpeedAccuracy() {
		return (float) speedAccuracy.orElse(Double.NaN);
	}

	public final float speedAccuracy() {
		return getSpeedAccuracy();
	}

	public final float fraction() {
		return getSpeedAccuracy();
	}

	/** The wall-clock time of the fix since the epoch; the elapsed time when it has none. */
	public final Duration getFixTime() {
		return time == null ? elapsedTime : Duration.ofMillis(time.toEpochMilli());
	}

	/** The time of the fix in milliseconds, as {@link #getFixTime()} gives it. */
	public final long getTime() {
		return getFixTime().toMillis();
	}

	/**
	 * The fix as a location message, the kind the X-Geo header carries: when it was fixed and
	 * where (present bits 1 and 2), and its speed and bearing when the fix has them.
	 */
	public final NavigationStatus getNavigationStatus() {
		PointMessage point = new PointMessage();
		point.latE7 = (int) Math.round(latitude * 1.0E7);
		point.lngE7 = (int) Math.round(longitude * 1.0E7);
		point.presenceBits |= 3;
		NavigationStatus status = new NavigationStatus();
		status.timestamp_ = getTime();
		status.origin_ = point;
		status.bitField0_ |= 3;
		if (speed.isPresent()) {
			status.speed_ = (float) speed.getAsDouble();
			status.bitField0_ |= 4;
		}
		if (bearing.isPresent()) {
			status.bearing_ = (float) bearing.getAsDouble();
			status.bitField0_ |= 8;
		}
		return status;
	}

	/** The elapsed-realtime stamp of the fix. */
	public final Duration getElapsedRealtime() {
		return elapsedTime;
	}

	/** Distance in meters from the raw fix to its snapped point, NaN when unknown. */
	public final double getSnapDistance() {
		return snapDistance.orElse(Double.NaN);
	}

	public final LightState getLightState() {
		return lightState;
	}

	/** The measured value of the fix, NaN when there is none. */
	public final double getMeasuredValue() {
		return measuredValue.orElse(Double.NaN);
	}

	/** The accuracy of the measured value, NaN when there is none. */
	public final double getMeasuredAccuracy() {
		return measuredAccuracy.orElse(Double.NaN);
	}

	public final boolean isStable() {
		return stable;
	}

	public final MatchState getMatchState() {
		return matchState;
	}

	/** The fix as matched to the routes. */
	public final MatchState location() {
		return matchState;
	}

	/** The fix as it stands now: its heading, and its label's text as the tag. */
	public final CurrentFix current() {
		return new CurrentFix(heading(), label == null ? null : new LocationTag(label.text));
	}

	public final SnapInfo getSnapInfo() {
		return snapInfo;
	}

	/** The route match of the fix: part of its snap info. */
	public final SnapInfo getMatch() {
		return snapInfo;
	}

	/** The route state at the fix: part of its snap info. */
	public final SnapInfo fix() {
		return snapInfo;
	}

	public final SnapInfo getDetails() {
		return snapInfo;
	}

	public final GpsInfo gpsInfo() {
		return gpsInfo;
	}

	public final ExtrasSnapshot extras() {
		return extras;
	}

	public final ExtrasSnapshot getSnapshot() {
		return extras;
	}

	public final ExtrasSnapshot getInfo() {
		return extras;
	}

	public final ExtrasSnapshot snapshot() {
		return extras;
	}

	public final StatusSnapshot getStatus() {
		return status;
	}

	public final StatusSnapshot status() {
		return status;
	}

	@Override
	public String toString() {
		return "LocationData{" + provider + " " + latitude + "," + longitude
				+ " acc=" + accuracy + " bearing=" + bearing + " speed=" + speed
				+ " elapsed=" + elapsedTime + "}";
	}
}
