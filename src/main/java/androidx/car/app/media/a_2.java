package androidx.car.app.media;

/** Told when the car's microphone recording is to stop. */
public interface a_2 {
    void onStopRecording();
}
