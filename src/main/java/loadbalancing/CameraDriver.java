package loadbalancing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.camera.dispatch.ModifierRegistry;
import app.camera.dispatch.TransitionAnimation;
import app.trace.TaskSupplier;
import holders.Holder;
import modifiers.CameraModifier;
import position.CameraPose;
import projection.ProjectionKit;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Moves the camera: hands modifiers their slots in the registry and starts the transitions among
 * them, or jumps to a pose. state is 0 when idle; a caller sets another value while it moves the
 * camera, and it drops back to 0 when the move is done. busyState holds the same as a Boolean.
 * Callers synchronize on the driver.
 */
public final class CameraDriver {
    /** Holder of the ModifierRegistry. */
    public final Object registryHolder;
    /** Holder of the ProjectionKit. */
    public final Object projectionHolder;
    /** TaskSupplier of whether the camera is moving. */
    public final Object busyState;
    /** SettingsHolder of the animation settings. */
    public final Object settings;
    /** AtomicReference of the pose the camera is at. */
    public final Object currentPose;
    /** LazySingleton of the CameraAnimator for flights. */
    public final Object flyAnimation;
    /** LazySingleton of the CameraPositionParcel that runs with a flight. */
    public final Object parcelAnimation;
    public int state;
    private final Animator.AnimatorListener endListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            finishIfIdle();
        }
    };

    public CameraDriver(Holder registryHolder, Holder projectionHolder, TaskSupplier busyState,
            holders.SettingsHolder settings, CameraPose initialPose, Object flyAnimation, Object parcelAnimation) {
        this.registryHolder = registryHolder;
        this.projectionHolder = projectionHolder;
        this.busyState = busyState;
        this.settings = settings;
        this.currentPose = new AtomicReference(initialPose);
        this.flyAnimation = flyAnimation;
        this.parcelAnimation = parcelAnimation;
    }

    /** Gives the modifier its slots; a transition that got any starts running. */
    public synchronized void runModifier(CameraModifier modifier) {
        int assigned = ((ModifierRegistry) ((Holder) registryHolder).value).assign(modifier);
        if (assigned != 0 && modifier instanceof TransitionAnimation) {
            TransitionAnimation transition = (TransitionAnimation) modifier;
            if (!transition.timingAnimator.getListeners().contains(endListener)) {
                transition.timingAnimator.addListener(endListener);
            }
            transition.start();
        } else {
            finishIfIdle();
        }
    }

    /** Puts the camera at the pose at once. */
    public synchronized void moveTo(CameraPose pose) {
        ((AtomicReference) currentPose).set(pose);
        ((ProjectionKit) ((Holder) projectionHolder).value).current().setCamera(pose);
        state = 0;
        ((TaskSupplier) busyState).setValueIfChanged(Boolean.FALSE);
    }

    private synchronized void finishIfIdle() {
        if (!((ModifierRegistry) ((Holder) registryHolder).value).hasActive()) {
            ((AtomicReference) currentPose).set(((ProjectionKit) ((Holder) projectionHolder).value).current().camera());
            state = 0;
            ((TaskSupplier) busyState).setValueIfChanged(Boolean.FALSE);
        }
    }
}
