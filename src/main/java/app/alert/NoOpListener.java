/*
 * Implements SinkListener without declaring any members of its own.
 */
package app.alert;

import audio.playback.SinkListener;

public final class NoOpListener implements SinkListener {
}
