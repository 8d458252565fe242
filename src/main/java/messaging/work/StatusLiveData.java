/*
 * Declares a LiveData subclass with four static instance slots and no behavior of its own.
 */
package messaging.work;

import androidx.lifecycle.LiveData;

public final class StatusLiveData extends LiveData {
    public static StatusLiveData statusA;
    public static StatusLiveData statusB;
    public static StatusLiveData statusC;
    public static StatusLiveData statusD;
}
