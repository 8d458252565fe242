package entries;

import app.bridge4.LabelerFactory;
import app.components.ComponentId;
import app.load.LoadMode;
import app.map.render.LabelHandle;
import app.messages8.StepMessage;

import map.transition.TransitionController;
import map.transition.TransitionListener;
import map.transition.WorldCoordinate;

import render2.RenderTarget;

/**
 * A queued route label drawn by the labeler: the label for one step, made under a fresh id in the
 * coordinate's encoding at the placement (null: none). Starting and stopping the entry shows and
 * hides the label; a reset, which follows the entry's removal from the queue, destroys it.
 */
public final class RenderEntry implements TransitionController {
    public final ComponentId id;
    public final LabelHandle label;

    public RenderEntry(StepMessage step, WorldCoordinate coordinate, RenderTarget placement, LabelerFactory factory) {
        this.id = new ComponentId(factory.pointLabelerFactory.idCounter.getAndIncrement());
        this.label = factory.context.getNavigationState().createLabel(step, id, coordinate.coordinates, placement,
                LoadMode.FROM_MODERN);
    }

    @Override
    public void onStart() {
        label.onStart();
    }

    @Override
    public void onStop() {
        label.onStop();
    }

    @Override
    public void reset() {
        label.onDestroy();
    }

    @Override
    public TransitionListener getListener() {
        throw new UnsupportedOperationException();
    }

    @Override
    public component.ComponentId getTarget() {
        throw new UnsupportedOperationException();
    }
}
