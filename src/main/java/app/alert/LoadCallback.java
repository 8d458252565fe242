/*
 * Reacts to finished asynchronous steps for a DownloadScheduler and picks the next step by kind.
 * Kinds 0 and 1 take a Boolean readiness result. When ready, they hand a ValueCallable over the
 * scheduler's activeTask, the serial and background executors, and a new kind-3 LoadCallback to
 * c_2 helpers. When not ready, kind 0 runs a CacheTask and kind 1 runs a PlaybackTask with no
 * source. Kind 2 stops any returned AudioSource and marks the scheduler started. Other kinds
 * handle a looked-up AudioSource.
 */
package app.alert;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import audio.playback.AlertType;
import audio.playback.AudioSource;
import app.callback2.CallbackDispatcher;
import futures.FutureChains;
import futures.ResultListener;

public final class LoadCallback implements ResultListener {
    public final DownloadScheduler owner;
    public final int kind;

    /**
     * Stores owner without a null check; the boolean only selects this overload.
     */
    public LoadCallback(DownloadScheduler owner, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both branches do the same null check and assignment. Kind 3 is the kind this class creates
     * itself after a ready result.
     */
    public LoadCallback(DownloadScheduler owner, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                Objects.requireNonNull(owner);
                this.owner = owner;
        }
    }

    private void ignoreCheckFailure(Throwable error) {
    }

    private void ignoreRecheckFailure(Throwable error) {
    }

    private void ignoreStopFailure(Throwable error) {
    }

    private void ignoreSourceFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing a null result would throw here. onFailure avoids that by passing
                    // Boolean.TRUE.
                    boolean ready = (Boolean) result;
                    DownloadScheduler owner = this.owner;
                    if (ready) {
                        com.bumptech.glide.c_2.Q(com.bumptech.glide.c_2.A(new ValueCallable(owner), owner.serialExecutor),
                                new LoadCallback(owner, 3), owner.backgroundExecutor);
                    } else {
                        CacheTask cacheTask = new CacheTask(owner, 2);
                        owner.backgroundExecutor.execute(cacheTask);
                    }
                    return;
                }
            case 1:
                {
                    boolean ready = (Boolean) result;
                    DownloadScheduler owner = this.owner;
                    if (ready) {
                        com.bumptech.glide.c_2.Q(com.bumptech.glide.c_2.A(new ValueCallable(owner), owner.serialExecutor),
                                new LoadCallback(owner, 3), owner.backgroundExecutor);
                    } else {
                        PlaybackTask playbackTask = new PlaybackTask(owner, null, 0);
                        owner.executor.execute(playbackTask);
                    }
                    return;
                }
            case 2:
                {
                    AudioSource source = (AudioSource) result;
                    if (source != null) {
                        source.stop();
                    }
                    // Set even when the result is null.
                    this.owner.started.set(true);
                    return;
                }
            default:
                {
                    AudioSource source = (AudioSource) result;
                    DownloadScheduler owner = this.owner;
                    // No source came back, so a PlaybackTask with no source runs on
                    // owner.executor.
                    if (source == null) {
                        PlaybackTask playbackTask = new PlaybackTask(owner, null, 0);
                        owner.executor.execute(playbackTask);
                    } else {
                        AtomicBoolean stopped = owner.stopped;
                        Executor executor = owner.executor;
                        // The first source handled flips stopped to true and, if it is inactive,
                        // is played at once. A source that arrives after stopped is set, or an
                        // active one, takes the chain below instead.
                        if (!stopped.get()) {
                            stopped.set(true);
                            if (!source.isActive()) {
                                source.getPriority();
                                executor.execute(new PlaybackTask(owner, source, 0));
                                return;
                            }
                        }
                        AlertType navigationMode = owner.navigationMode;
                        // Passes the activeTask lookup, a ChildRecord built from the current
                        // navigationMode and the background executor to FutureChains.chain. It
                        // then passes that result, a CallbackDispatcher holding this callback,
                        // kind 3 and the source, and owner.executor to c_2.Q.
                        com.bumptech.glide.c_2.Q(FutureChains.chain(
                                com.bumptech.glide.c_2.A(new ValueCallable(owner), owner.serialExecutor),
                                new ChildRecord(owner, navigationMode), owner.backgroundExecutor),
                                new CallbackDispatcher(this, 3, source), executor);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        int kind = this.kind;
        // A failed check counts as ready, as ExecutorHolder's readyOnFailure does for its callers;
        // a failed source load counts as no source.
        onSuccess(kind == 0 || kind == 1 ? (Object) Boolean.TRUE : null);
    }
}
