package app.header;

import app.alert.DeferredSource;
import app.alert.ViewRegistry;

import futures.FutureCompleter;

import guidance.alerts.NavoAudioAlertController;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

import sound.SoundRequest;

import clearcut.EventTracker;

/**
 * Told by the TTS generator when the synthesized audio of alert is ready. The first of it and the
 * polling job to get there completes the future; completed is the flag they share. A ready
 * callback cancels the polling job.
 */
public final class SynthesisCallback implements ViewRegistry {
    public final AtomicBoolean completed;
    public final NavoAudioAlertController owner;
    public final SoundRequest alert;
    public final FutureCompleter completer;
    public final EventTracker eventTracker;
    public final Job pollingJob;

    public SynthesisCallback(AtomicBoolean completed, NavoAudioAlertController owner, SoundRequest alert,
            FutureCompleter completer, EventTracker eventTracker, Job pollingJob) {
        this.completed = completed;
        this.owner = owner;
        this.alert = alert;
        this.completer = completer;
        this.eventTracker = eventTracker;
        this.pollingJob = pollingJob;
    }

    @Override
    public void onReady(DeferredSource source, SoundRequest request) {
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        pollingJob.cancel(null);
        owner.reportAlertState(source, eventTracker, false);
        completer.set(owner.createAlertResult(source, request, "NAVO: Alert is null from synthesizeTtsAudio", false, false));
    }
}
