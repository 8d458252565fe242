package app.location4;

import app.sensorproto.SensorSample;

/** What a location's source says about the sensor it came from. */
public interface SensorInfo {
	/** The sensor sample that a location message carries for this source. */
	SensorSample toSample();
}
