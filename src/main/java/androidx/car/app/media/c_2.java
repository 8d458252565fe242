package androidx.car.app.media;

/** A car microphone recording: open until it is stopped. */
public class c_2 {
    public boolean recording = true;

    /** Stops the recording; a stopped one stays stopped. */
    public static void a(c_2 recording) {
        recording.recording = false;
    }
}
