/*
 * Future listener whose action is chosen by which constructor built it. Mode 0 reacts to a false
 * Boolean by queueing a SessionTask with code 0. Mode 1 forwards non-null IntHolder results to the
 * controller's event bus and ignores null. Failures cause no action in either mode.
 */
package app.alert;

import app.settings2.IntHolder;

import events.RouteListener;

import diagnostics.Assertions;

import futures.ResultListener;

/**
 * $r8$classId 0 reacts to a PlaybackStateMapper result; 1 publishes a focus IntHolder on the session's
 * event bus.
 */
public final class ResultHandler implements ResultListener {
    public final /* synthetic */ int $r8$classId;
    public final Object owner;

    public ResultHandler(PlaybackStateMapper playerHolder) {
        this.$r8$classId = 0;
        this.owner = playerHolder;
    }

    public ResultHandler(AudioFocusController session) {
        this.$r8$classId = 1;
        this.owner = session;
    }

    private final void logFailure(Throwable throwable) {
    }


    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.$r8$classId) {
            case 0:
                int flags = AudioFocusController.DEFAULT_FLAGS;
                ClassLoader loader = Assertions.CLASS_LOADER;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    // The controller is reached through the PlaybackStateMapper's player field;
                    // the task runs on its serialExecutor rather than on the calling thread.
                    AudioFocusController session = ((PlaybackStateMapper) this.owner).player;
                    SessionTask task = new SessionTask(session, 0);
                    session.serialExecutor.execute(task);
                    return;
                }
                return;
            default:
                // Mode 1 expects an IntHolder or null, such as the value ValueProvider kind 1
                // produces.
                IntHolder intHolder = (IntHolder) obj;
                if (intHolder != null) {
                    ((RouteListener) ((AudioFocusController) this.owner).eventBus).publish(intHolder);
                    return;
                }
                return;
        }
    }
}
