package app.alert;

import audio.playback.AlertType;
import sound.SoundRequest;

/** Plays the spoken guidance of a sound request. */
public interface LatLngDto {
    /**
     * Plays the request as an alert of the given type; the listener, when given, hears how the
     * playback ends, and the tag names the request to it.
     */
    void play(SoundRequest request, AlertType type, Object listener, Object tag);
}
