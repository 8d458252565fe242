package app.labels;

import app.map2.MultiTaskHandler;
import app.trace.TaskSupplier;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import session.SessionOptions;

/**
 * The labelling engine's set-up for one session: its options, the renderer it draws with, the two
 * clocks, the event recorder and the flags it reports through. It is ready while the ready flag
 * holds true; flush drops what the recorder still holds.
 */
public final class AttributeId {
    public final SessionOptions options;
    public final dk_2 renderer;
    public final MultiTaskHandler clock;
    public final MultiTaskHandler frameClock;
    public final EventRecorder recorder;
    public final TaskSupplier readyFlag;
    public final TaskSupplier initializedFlag;
    public final LabelControllerImpl controller;
    public final Object extra;

    public AttributeId(SessionOptions options, dk_2 renderer, MultiTaskHandler clock, MultiTaskHandler frameClock,
            EventRecorder recorder, TaskSupplier readyFlag, TaskSupplier initializedFlag,
            LabelControllerImpl controller, Object extra) {
        this.options = options;
        this.renderer = renderer;
        this.clock = clock;
        this.frameClock = frameClock;
        this.recorder = recorder;
        this.readyFlag = readyFlag;
        this.initializedFlag = initializedFlag;
        this.controller = controller;
        this.extra = extra;
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(readyFlag.getKey());
    }

    public void flush() {
        recorder.clearAll();
        readyFlag.setValue(Boolean.FALSE);
    }
}
