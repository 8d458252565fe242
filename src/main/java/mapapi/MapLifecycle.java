package mapapi;

import android.view.View;

import app.dump.StateDumper;

/** The lifecycle of a map view, as its host passes it on. */
public interface MapLifecycle extends StateDumper {
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    /** The system font scale changed; labels are laid out again. */
    void onFontScaleChanged();

    View getMapView();

    /** Unregisters the map's update listener, if it has one. */
    void removeListener();
}
