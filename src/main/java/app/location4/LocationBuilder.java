package app.location4;

import com.google.android.libraries.navigation.internal.features.n0_2;

import clock.Clock;

import nav.proto.TileOverlayOptionsParcel;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.OptionalDouble;

import units.Unit;

import app.dispatch7.MutableStatus;

import app.routing.RouteTiming;

import features.LevelReference;

import labels.LabelInfo;

import locations.TransitInfo;

import units.UnitInfo;

public final class LocationBuilder {
	public int index;
	public Clock clock;
	public String provider;
	public LabelInfo label;
	public LocationData location;
	public int sourceType;
	public TileOverlayOptionsParcel spec;
	public float magnitude;
	public Unit unit;
	public double latitude;
	public double longitude;
	public OptionalDouble accuracy;
	public OptionalDouble altitude;
	public OptionalDouble verticalAccuracy;
	public OptionalDouble bearing;
	public OptionalDouble bearingAccuracy;
	public OptionalDouble speed;
	public OptionalDouble speedAccuracy;
	public Instant time;
	public Extras extrasBuilder;
	public MutableStatus status;
	public SensorInfo sourceInfo;
	public boolean hasSatelliteInfo;
	public int satelliteCount;
	public boolean hasMeasurement;
	public boolean isReal;
	public boolean accepted;
	public GpsInfo gpsInfo;
	public SnapInfo snapInfo;
	public UnitInfo unitInfo;
	public TransitInfo transitInfo;
	public LocationData rawLocation;
	public OptionalDouble snapUncertainty = LocationData.EMPTY;
	public OptionalDouble snapDistance = LocationData.EMPTY;
	public float platformTilt;
	public LightState lightState;
	public LevelReference levelReference;
	public RouteTiming routeTiming;
	public OptionalDouble measuredValue = LocationData.EMPTY;
	public OptionalDouble measuredAccuracy = LocationData.EMPTY;
	public boolean isMock;
	public boolean isFromGps;
	public boolean stable;
	public transport.TransportMode transportMode;
	public app.places.PlaceKey placeKey;
	public MatchState matchState;
	public boolean navigating;
	public boolean hasAltitude;
	public boolean hasSpeed;
	public boolean hasAccuracy;
	public Duration elapsedTime;

	public LocationBuilder(Duration elapsedTime) {
		latitude = Double.NaN;
		longitude = Double.NaN;
		OptionalDouble empty = LocationData.EMPTY;
		accuracy = empty;
		altitude = empty;
		verticalAccuracy = empty;
		bearing = empty;
		bearingAccuracy = empty;
		speed = empty;
		speedAccuracy = empty;
		time = null;
		extrasBuilder = null;
		status = null;
		sourceInfo = null;
		satelliteCount = 0;
		isMock = false;
		isFromGps = false;
		hasAltitude = false;
		hasSpeed = false;
		hasAccuracy = false;
		this.elapsedTime = elapsedTime;
	}

	/**
	 * Leaves every field at its Java default value.
	 */
	public LocationBuilder() {
	}

	/**
	 * Sets the bearing of this location in degrees from north. NaN clears the bearing.
	 */
	public final void setBearing(float bearing) {
		this.bearing =
				Float.isNaN(bearing) ? LocationData.EMPTY : OptionalDouble.of(bearing);
	}

	/**
	 * Sets the bearing accuracy of this location in degrees. NaN clears the bearing accuracy.
	 */
	public final void setBearingAccuracy(float bearingAccuracy) {
		this.bearingAccuracy =
				Float.isNaN(bearingAccuracy) ? LocationData.EMPTY : OptionalDouble.of(bearingAccuracy);
	}

	/**
	 * Sets the speed accuracy of this location. NaN clears the speed accuracy.
	 */
	public final void setSpeedAccuracy(float speedAccuracy) {
		this.speedAccuracy =
				Float.isNaN(speedAccuracy) ? LocationData.EMPTY : OptionalDouble.of(speedAccuracy);
	}

	/**
	 * Creates a new LocationData object with the current state of this builder.
	 *
	 * @throws IllegalStateException if the latitude or longitude is missing
	 */
	public final LocationData build() {
		if (!hasLatLng()) {
			throw new IllegalStateException("latitude and longitude must be set");
		}
		return new LocationData(this);
	}

	/**
	 * Returns true if the latitude and the longitude for this location have been set.
	 */
	public final boolean hasLatLng() {
		return !Double.isNaN(latitude) && !Double.isNaN(longitude);
	}

	/**
	 * Returns the point for this location.
	 *
	 * @throws IllegalStateException if the point has not yet been set
	 */
	public final n0_2 toPoint() {
		if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
			throw new IllegalStateException("latitude and longitude must be set to generate point.");
		}
		return n0_2.F(latitude, longitude);
	}

	public final void setPoint(n0_2 point) {
		this.latitude = n0_2.N(point.b);
		this.longitude = n0_2.Q(point.a);
	}

	/**
	 * Returns the accuracy of this location in meters.
	 */
	public final float getAccuracy() {
		return (float) accuracy.orElse(Double.NaN);
	}

	/**
	 * Returns the bearing of this location in degrees from north.
	 */
	public final float getBearing() {
		final float bearingDeg = (float) bearing.orElse(Double.NaN);
		// Force bearing to be 0, instead of 360.
		return bearingDeg >= 360 ? (float) 0 : bearingDeg;
	}

	/**
	 * Returns the speed of this location in meters per second.
	 */
	public final float getSpeed() {
		return (float) speed.orElse(Double.NaN);
	}

	/**
	 * Returns the elapsed real time of this location as a {@link Duration}. If the elapsed real time
	 * was never set, the current {@link Clock} time is returned.
	 */
	public final Duration getElapsedTime() {
		if (elapsedTime != null) {
			return elapsedTime;
		}
		Objects.requireNonNull(clock);
		return Duration.ofNanos(clock.elapsedNanos());
	}

	public final ExtrasSnapshot buildExtras() {
		return (extrasBuilder == null) ? ExtrasSnapshot.EMPTY : extrasBuilder.snapshot();
	}

	public final Extras ensureExtras() {
		if (extrasBuilder == null) {
			extrasBuilder = new Extras();
		}
		return extrasBuilder;
	}

	public final StatusSnapshot buildStatus() {
		if (status == null) {
			return StatusSnapshot.DEFAULT;
		} else {
			return new StatusSnapshot(status.code, status.primaryFlag, status.secondaryFlag);
		}
	}

	public final MutableStatus ensureStatus() {
		if (status == null) {
			MutableStatus newStatus = new MutableStatus();
			newStatus.primaryFlag = false;
			newStatus.code = -1;
			newStatus.secondaryFlag = false;
			status = newStatus;
		}
		return status;
	}

	/**
	 * Sets the accuracy of this location in meters. NaN clears the accuracy.
	 */
	public final void setAccuracy(float gps_accuracy) {
		this.accuracy = Float.isNaN(gps_accuracy) ? LocationData.EMPTY : OptionalDouble.of(gps_accuracy);
	}

	/** The GPS info set so far, or an empty one (not stored) when none was set. */
	public final GpsInfo gpsInfo() {
		return gpsInfo == null ? GpsInfo.EMPTY : gpsInfo;
	}

	public final GpsInfo mutableGpsInfo() {
		if (gpsInfo == null) {
			gpsInfo = new GpsInfo();
		}
		return gpsInfo;
	}

	/** The snap info set so far, or an empty one (not stored) when none was set. */
	public final SnapInfo snapInfo() {
		return snapInfo == null ? SnapInfo.EMPTY : snapInfo;
	}

	public final SnapInfo mutableSnapInfo() {
		if (snapInfo == null) {
			snapInfo = new SnapInfo();
		}
		return snapInfo;
	}

	public final Extras getExtras() {
		return ensureExtras();
	}
}
