/*
 * Scene entity that runs its owning renderer's transform update on every tick and can draw itself
 * either once or in two passes with different render states.
 */
package app.map.render;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;

import app.collect.AppServices;
import app.map.scene.SceneEntity;
import app.util10.AppHelper;

public final class RenderableItem extends SceneEntity {

    public boolean multiPass = false;
    public final BaseRenderer owner;

    public RenderableItem(BaseRenderer owner, ae_2 l) {
        super(l);
        this.owner = owner;
    }

    @Override
    public final void onTick(long elapsedTime) {
        // The owner's transform work runs each tick, so pending position, rotation and scale
        // changes reach the scene before drawing.
        owner.applyTransform();
    }

    /** Draws once, or in multi-pass mode draws twice with different render states. */
    @Override
    public final void draw(
            ai_2 wrapper, ai_2 frame, u_2 scratchpadPtr) {
        if (!multiPass) {
            super.draw(wrapper, frame, scratchpadPtr);
            return;
        }
        // The first pass draws with the first-pass state; the entity is then marked dirty so the
        // second pass, with the default state, is drawn again rather than reused.
        renderState = LayoutEntry.FIRST_PASS;
        super.draw(wrapper, frame, scratchpadPtr);

        dirty = true;
        renderState = AppServices.DEFAULT_H;
        super.draw(wrapper, frame, scratchpadPtr);

        // After both passes the render state is left at this value, not restored to the one it had
        // before the draw.
        renderState = AppHelper.TYPE_TWENTY_NINE;
    }
}
