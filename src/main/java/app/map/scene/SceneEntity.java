package app.map.scene;

import android.opengl.Matrix;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A node of the map's scene, drawn in the pass of its render category with its render state: it
 * sits at its world position moved by its offset, turned by rotation degrees about the z axis and
 * scaled per axis. A change marks it dirty; the next draw brings its model matrix up to date. A
 * frozen node is not meant to change.
 */
public class SceneEntity {
    public final ae_2 category;
    public Object renderState;
    public boolean dirty = true;
    public boolean frozen;
    public final n0_2 position = new n0_2(0, 0, 0);
    public final float[] offset = new float[3];
    public float rotation;
    public final float[] scale = {1.0F, 1.0F, 1.0F};
    /** Whether the scale was set rather than left at 1. */
    public boolean scaleSet;
    public final float[] modelMatrix = new float[16];

    public SceneEntity(ae_2 category) {
        this.category = category;
        Matrix.setIdentityM(modelMatrix, 0);
    }

    /** Called once a frame with the time the scene has run, in milliseconds. */
    public void onTick(long elapsedTime) {
    }

    public void setPosition(n0_2 point) {
        position.E(point);
        dirty = true;
    }

    /** Scales the node by value on every axis, in world units. */
    public void setWorldScale(float value) {
        scale[0] = value;
        scale[1] = value;
        scale[2] = value;
        scaleSet = true;
        dirty = true;
    }

    /** Draws the node into target for frame with camera; a dirty node first updates its model matrix. */
    public void draw(ai_2 target, ai_2 frame, u_2 camera) {
        if (dirty) {
            Matrix.setIdentityM(modelMatrix, 0);
            Matrix.translateM(modelMatrix, 0, position.a + offset[0], position.b + offset[1], position.c + offset[2]);
            Matrix.rotateM(modelMatrix, 0, rotation, 0.0F, 0.0F, 1.0F);
            Matrix.scaleM(modelMatrix, 0, scale[0], scale[1], scale[2]);
            dirty = false;
        }
    }
}
