package precision;

import androidx.lifecycle.MutableLiveData;

/** Publishes how accurate the current location is: an AccuracyStatus or a MeasuredAccuracy. */
public final class AccuracyMonitor {
    public final MutableLiveData<Object> status = new MutableLiveData<>();
}
