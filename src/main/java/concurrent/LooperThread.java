package concurrent;

import android.os.HandlerThread;

/** The looper thread that serves one {@link FeatureFlag} type, under its name and priority. */
public final class LooperThread extends HandlerThread {
    public final FeatureFlag featureFlag;

    public LooperThread(FeatureFlag featureFlag) {
        super(featureFlag.name, featureFlag.intValue());
        this.featureFlag = featureFlag;
    }
}
