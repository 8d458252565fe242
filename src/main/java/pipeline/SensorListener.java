package pipeline;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.loader.ClientParams;

/** Listens to the device's motion sensors for the pipeline: it keeps the latest reading of each sensor type. */
public final class SensorListener implements SensorEventListener {
    public final ClientParams clientParams;
    public final java.util.Map<Integer, float[]> latest = new java.util.HashMap<>();

    public SensorListener(ClientParams clientParams) {
        this.clientParams = clientParams;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        latest.put(event.sensor.getType(), event.values.clone());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
