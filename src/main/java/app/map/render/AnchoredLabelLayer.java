package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.collect.CheckpointMapType;
import app.collect.ImmutableMap;
import app.collect.ImmutableMapBuilder;
import app.geometry.FloatRect;
import app.labels.LabelSource;
import app.labels.LabelState;
import app.labels.LabelWork;
import app.labels.RenderHolder;
import app.labels.factory.LabelFactory;
import app.labels.layout.LabelLayout;
import pattern.GridOffsets;
import app.map.collision.AnchorRect;
import app.map.collision.AnchorSnapshot;
import app.map.collision.CollisionFilter;
import app.map.model.ExtensionDefs;
import app.map.model.ZoomState;
import app.messages8.Anchor;
import app.messages8.LabelAlignment;
import app.model7.LongValue;
import app.priority.Priority;
import map.render.LabelAnchorSource;
import map.render.OverlayObserver;
import map.render.PickHandler;

/** A label layer anchored to the center of a surface. */
public final class AnchoredLabelLayer extends AbstractMapLayer implements LabelAnchorSource {

    private static final AtomicLong NEXT_LABEL_KEY = new AtomicLong();

    /**
     * Opcode 2 runs TaskRunner's default branch, which drops this layer from the manager's error
     * cache. If posting fails, the manager is refreshed directly instead.
     */
    @Override
    public final void remove() {
        if (!post(new TaskRunner(this, 2))) {
            manager.refresh(false);
        }
    }

    /**
     * No-op after release. New work is built only when work already exists and its signature
     * differs. With no current work, nothing is created here.
     */
    public final synchronized void updateLabel(LabelFactory factory, float scale, Priority priority, au_2 mask) {
        if (released) {
            return;
        }
        // Equal source, priority and mask always give an equal signature, so an unchanged request
        // skips the rebuild.
        final int signature = Objects.hash(labelSource, priority, mask);
        final RenderHolder current = stateHolder;
        LabelState currentState;
        synchronized (current.lock) {
            currentState = current.work;
        }
        if (currentState != null && currentState.signature != signature) {
            final LabelWork label = factory.create(labelSource, alignment, signature, scale, position, priority, this);
            final RenderHolder update = stateHolder;
            // The old work is cleared before the new one is installed.
            update.clear();
            update.set(label);
        }
    }

    @Override
    public final synchronized void release() {
        manager.removeSession(this);
        stateHolder.clear();
        super.release();
    }

    /** Asks for the layer to be drawn again after its label state changed: its observers are told. */
    public final void requestUpdate() {
        show();
    }

    @Override
    public final void onRemoved() {
        // Do nothing.
    }

    /** Binds the handler of the layer's actions: it is told when the layer is ready or changes. */
    public final void bindHandler(OverlayObserver handler) {
        addListener(handler);
    }

    /** Sets the marker's anchoring policy; the label is placed again on the next update. */
    public final void setAnchor(route2.RouteLayer policy) {
        anchoringPolicy = policy;
        stateFlag.set(false);
    }

    /** Sets the pick handler on the current label work, or keeps it until work exists. */
    public final void setState(PickHandler handler) {
        // Lock order is the holder's lock, then the work's semaphore. Without work, the handler is
        // parked in pendingPickHandler.
        final RenderHolder labelWork = stateHolder;
        synchronized (labelWork.lock) {
            final LabelWork work = labelWork.work;
            if (work != null) {
                final Semaphore semaphore = work.semaphore;
                // Uninterruptible so an interrupt cannot skip the assignment. The permit is
                // returned in finally.
                semaphore.acquireUninterruptibly();
                try {
                    work.pickHandler = handler;
                } finally {
                    semaphore.release();
                }
            } else {
                labelWork.pendingPickHandler = handler;
            }
        }
    }

    /**
     * Builds a snapshot of the anchored label rectangles.
     */
    public final AnchorSnapshot buildSnapshot() {
        // One entry per anchor except CENTER, hence length - 1.
        final ImmutableMapBuilder neededLabelPoints =
                ImmutableMap.builderWithExpectedSize(Anchor.values().length - 1);

        final FloatRect labelRect = new FloatRect(0, 0, 0, 0);

        final com.google.android.libraries.navigation.internal.alt.w_2 message = labelSource.message;
        final com.google.android.libraries.navigation.internal.alt.y extension = ExtensionDefs.secondaryExtension;
        message.e(extension);
        // Falls back to extension.b when the message holds no value for this extension.
        final Object state = message.B.h(extension.d);
        final float zoom = ((ZoomState) (state == null ? extension.b : extension.b(state)))
                .bearing_;
        final float[] labelPoint = new float[] {0, 0};

        final RenderHolder current = stateHolder;
        synchronized (current.lock) {
            final LabelWork label = current.work;
            if (label != null) {
                // Runs under the holder's lock. With no work or no layout, the snapshot carries an
                // empty map.
                label.prepare();
                final LabelLayout labelLayout = label.layout;
                if (labelLayout != null) {
                    for (Anchor anchor : Anchor.values()) {
                        if (!anchor.equals(Anchor.CENTER)) {
                            // Get the label rect with the center position at the origin, for the given anchor
                            // location.
                            final int anchorIndex = LabelLayout.anchorIndex(labelLayout.anchors, anchor, labelLayout.fallbackAnchor);
                            // Rect at the origin and scale 1, then shifted by the anchor's offset
                            // at this zoom. Example: left -10 and an x offset of 4 give -6.
                            labelLayout.computeRect(0, 0, 1, anchor, anchorIndex, labelRect);

                            // Get the label rect offset at the center position.
                            GridOffsets.offset(0, 0, zoom, anchor, labelPoint);
                            final AnchorRect neededLabelPoint =
                                    new AnchorRect(
                                            labelRect.left + labelPoint[0],
                                            labelRect.top + labelPoint[1],
                                            labelRect.right + labelPoint[0],
                                            labelRect.bottom + labelPoint[1]);

                            neededLabelPoints.put(anchor, neededLabelPoint);
                        }
                    }
                }
            }
        }

        final CheckpointMapType anchorRects = neededLabelPoints.buildEntries(true);
        return new AnchorSnapshot(
                sink,
                ImmutableMap.copyOf(anchorRects));
    }

    public AnchoredLabelLayer(
            SubscriptionManager inputStagingAreaManager,
            LabelLayerFactory stagingAreaMapFactory,
            LabelSource inputLabel,
            CollisionFilter collisionFilter,
            Anchor position,
            LayerExecutor executor) {
        super(inputStagingAreaManager, stagingAreaMapFactory, inputLabel, executor, false);
        this.labelSource = inputLabel;
        this.sink = collisionFilter;
        this.position = position;
        final LabelAlignment alignment =
                LabelAlignment.forNumber(inputLabel.message.alignmentValue);
        this.alignment = alignment == null ? LabelAlignment.CENTER_LEFT_TO_CENTER_RIGHT : alignment;
    }

    /** The source of the layer's label, as the constructor was given it. */
    public final LabelSource labelSource;
    /** The key the layer's label is placed under; each layer has its own. */
    public final LongValue labelKey = new LongValue(NEXT_LABEL_KEY.incrementAndGet());
    public final RenderHolder stateHolder = new RenderHolder();
    /** Cleared when the label's position or anchor changes (see MapControllerAdapter.update). */
    public final AtomicBoolean stateFlag = new AtomicBoolean();
    public final CollisionFilter sink;
    public final Anchor position;
    public final LabelAlignment alignment;
    /** The marker's anchoring policy; null while none is set. */
    public route2.RouteLayer anchoringPolicy;
}
