package app.alert;

import playback.Playable;
import request.SoundRequest;

/**
 * The speech generator of the alert controller: gives the playable audio for a sound request, or
 * null while none is ready.
 */
public interface MapStyle {
    Playable getSource(SoundRequest request);
}
