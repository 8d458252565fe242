package app.callback2;

import app.pelsabex.IncidentPresenter;

import futures.ResultListener;

import java.time.Duration;

import prompt.TrafficIncidentPrompt;

/**
 * The callback of a traffic prompt's preroll sound, under the name the incident presenter uses; the
 * work is CallbackDispatcher's (kind 7): a sound longer than the threshold becomes the prompt's
 * display duration.
 */
public final class PromptCallback implements ResultListener {
    public final CallbackDispatcher delegate;

    public PromptCallback(IncidentPresenter source, TrafficIncidentPrompt prompt, Duration threshold) {
        this.delegate = new CallbackDispatcher(source, prompt, threshold);
    }

    @Override
    public void onNext(Object result) {
        delegate.onNext(result);
    }

    @Override
    public void onError(Throwable error) {
        delegate.onError(error);
    }
}
