package app.labels;

import app.map2.MultiTaskHandler;
import app.trace.TaskSupplier;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import map.render.ErrorListener;
import scene.SceneState;

/**
 * The frame renderer of a shared labeler: it draws the placed labels of the scene on the
 * renderer's frames with the texture and glyph sets. Callout labels are shown, or swapped for
 * another, through transitions that take effect together on commit(); a committed change asks the
 * renderer for a new frame. It is ready once its ready flag holds true.
 */
public final class LabelStyle {
    public final SceneState scene;
    public final dk_2 renderer;
    public final MultiTaskHandler textures;
    public final MultiTaskHandler glyphs;
    public final EventRecorder recorder;
    public final TaskSupplier readyFlag;
    public final TaskSupplier stateFlag;
    public final LabelListener labelListener;
    public final ErrorListener errorListener;

    /** The transitions queued since the last commit: {replaced label or null, label, easing}. */
    private final ArrayList<Object[]> pending = new ArrayList<>();
    /** The committed transitions that the next frames draw. */
    public final List<Object[]> transitions = new ArrayList<>();
    /** Whether a new frame has been asked for since the last one was drawn. */
    public volatile boolean renderRequested;

    public LabelStyle(SceneState scene, dk_2 renderer, MultiTaskHandler textures, MultiTaskHandler glyphs,
            EventRecorder recorder, TaskSupplier readyFlag, TaskSupplier stateFlag, LabelListener labelListener,
            ErrorListener errorListener) {
        this.scene = scene;
        this.renderer = renderer;
        this.textures = textures;
        this.glyphs = glyphs;
        this.recorder = recorder;
        this.readyFlag = readyFlag;
        this.stateFlag = stateFlag;
        this.labelListener = labelListener;
        this.errorListener = errorListener;
    }

    /** Queues label to appear with the given easing. */
    public synchronized void show(CalloutLabel label, Object easing) {
        pending.add(new Object[] {null, label, easing});
    }

    /** Queues label to take the place of old with the given easing. */
    public synchronized void replace(CalloutLabel old, CalloutLabel label, Object easing) {
        pending.add(new Object[] {old, label, easing});
    }

    /** Hands the queued transitions to the frames, in the order they were queued, and asks for a frame. */
    public void commit() {
        synchronized (this) {
            if (pending.isEmpty()) {
                return;
            }
            synchronized (transitions) {
                transitions.addAll(pending);
            }
            pending.clear();
        }
        requestRender();
    }

    /** Asks the renderer for a new frame. */
    public void requestRender() {
        renderRequested = true;
    }

    /** Whether the frame renderer has what it needs to draw: its ready flag holds true. */
    public boolean isReady() {
        Object value = ((AtomicReference) readyFlag.argument).get();
        return Boolean.TRUE.equals(value);
    }
}
