package com.google.maps.flutter.navigation;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import androidx.lifecycle.MutableLiveData;

import app.navstate.NavState;
import app.navstate.NavStateBuilder;

/**
 * The service the navigator is registered to send its navigation updates to. It hands the
 * navigator a Messenger on bind; each state that arrives on it is published on {@link #c}, which
 * the session's turn-by-turn observers watch.
 */
public class GoogleMapsNavigationNavUpdatesService extends Service {
    /** The latest navigation state received; set on the main thread. */
    public static final MutableLiveData<NavState> c = new MutableLiveData<>();

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        NavStateBuilder builder = NavState.builder();
        // The state travels both as the message's what and in its data; the data wins.
        builder.state = message.getData().getInt("state", message.what);
        builder.stepImage = message.getData().getParcelable("stepImage");
        builder.laneImage = message.getData().getParcelable("laneImage");
        c.setValue(builder.build());
        return true;
    }));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
