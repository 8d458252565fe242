/*
 * TextToSpeech init callback with two modes fixed by the constructor. Mode 0 records the init
 * status on the TtsManager and passes it, the timer's current locale and the Dispatcher to
 * applyLocale. Mode 1 defers the work: it wraps itself, the status and a second TtsInitListener in
 * a RunnableTask. That task is added to the TtsEngine's ListenerList on the engine's executor.
 */
package app.alert;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.callback2.RunnableTask;

import app.provider3.LocaleUtil;

import speech.tts.Dispatcher;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final /* synthetic */ int $r8$classId;
    public final Object target;
    public final Object owner;

    public TtsInitListener(TtsManager ttsManager, Dispatcher dispatch) {
        this.$r8$classId = 0;
        this.target = dispatch;
        this.owner = ttsManager;
    }

    public TtsInitListener(TtsEngine engine, TtsInitListener listener) {
        this.$r8$classId = 1;
        this.target = listener;
        this.owner = engine;
    }

    @Override
    public final void onInit(int i) {
        switch (this.$r8$classId) {
            case 0:
                TtsManager manager = (TtsManager) this.owner;
                // The status is stored before applyLocale runs, so it is already visible when the
                // dispatcher fires.
                manager.status = i;
                Dispatcher dispatch = (Dispatcher) this.target;
                // The locale is read at init time, so the requested language is whatever the
                // timer's locale source holds at that moment.
                Locale g2 = LocaleUtil.localeOf(manager.timer.localeSource);
                manager.applyLocale(i, g2, dispatch);
                return;
            default:
                RunnableTask task = new RunnableTask(this, i, (TtsInitListener) this.target, 2);
                TtsEngine engine = (TtsEngine) this.owner;
                engine.queue.addListener(task, engine.executor);
                return;
        }
    }
}
