package app.labels;

import app.map2.MultiTaskHandler;
import app.trace.TaskSupplier;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import map.render.ErrorListener;
import scene.SceneState;

/**
 * The frame renderer of a shared labeler: it draws the placed labels of the scene on the
 * renderer's frames with the texture and glyph sets. Callout labels are shown, or swapped for
 * another, through transitions that take effect together on commit(); a labelling pass queues its
 * label steps, which flush() hands on together. A committed change asks the renderer for a new
 * frame. It is ready once its ready flag holds true.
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

    /**
     * The kinds of the label steps of a labelling pass: ADD fades a label in, REPLACE fades first
     * in over second, RETIRE fades a label out, FADE_IN is what the labeler queues for a label it
     * keeps pending, REMOVE drops a label at once and SWAP puts first in second's place at once.
     */
    public static final int ADD = 1;
    public static final int REPLACE = 2;
    public static final int RETIRE = 3;
    public static final int FADE_IN = 4;
    public static final int REMOVE = 5;
    public static final int SWAP = 6;

    /** The labels on show or fading in. */
    public final HashSet entities = new HashSet();
    /** The steps of the current pass, in order, until flush() hands them to the frames. */
    public final ArrayList steps = new ArrayList();
    /** The steps that the frames draw. */
    public final List<Step> committedSteps = new ArrayList<>();
    /** The ids of the labels kept visible while the steps run. */
    public final HashSet pendingIds = new HashSet();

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

    public synchronized void add(LabelNode label, Collection keepVisible) {
        entities.add(label);
        steps.add(new Step(ADD, label));
        pendingIds.addAll(keepVisible);
    }

    public synchronized void replace(LabelNode old, LabelNode label, Collection keepVisible) {
        entities.remove(old);
        entities.add(label);
        steps.add(new Step(REPLACE, label, old));
        pendingIds.addAll(keepVisible);
    }

    public synchronized void retire(LabelNode label, Collection keepVisible) {
        entities.remove(label);
        steps.add(new Step(RETIRE, label));
        pendingIds.addAll(keepVisible);
    }

    public synchronized void remove(LabelNode label) {
        entities.remove(label);
        steps.add(new Step(REMOVE, label));
    }

    public synchronized void swap(LabelNode old, LabelNode label) {
        entities.remove(old);
        entities.add(label);
        steps.add(new Step(SWAP, label, old));
    }

    /** Hands the steps of the pass to the frames, in the order they were queued, and asks for a frame. */
    public void flush() {
        synchronized (this) {
            if (steps.isEmpty()) {
                return;
            }
            synchronized (committedSteps) {
                committedSteps.addAll(steps);
            }
            steps.clear();
        }
        requestRender();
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
