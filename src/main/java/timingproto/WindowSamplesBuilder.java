/*
 * Builder of WindowSamples whose addSample raises the wrapped message's count by one per call.
 */
package timingproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link WindowSamples}. */
public final class WindowSamplesBuilder extends t_2 implements c1_2 {
    public WindowSamplesBuilder(z_2 message) {
        super(message);
    }

    /** Adds one sample to the window. */
    public WindowSamplesBuilder addSample() {
        if (!b.m()) {
            q();
        }
        // The wrapped message must be a WindowSamples, or this cast throws.
        WindowSamples samples = (WindowSamples) b;
        samples.count++;
        // From a fresh message, one call gives count 1 and bitField0 1; a second gives count 2
        // with bitField0 still 1.
        samples.bitField0 |= 1;
        return this;
    }
}
