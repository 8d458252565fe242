package x90;

import android.animation.Animator;

/**
 * An owner whose animation runs in cycles: when a run of r ends, p() readies the next cycle and r
 * is started again (the default owner of a DispatchingAnimatorListener).
 */
public abstract class CyclicAnimationOwner {
    /** The animator of one cycle. */
    public Animator r;

    /** Readies the next cycle before r starts again. */
    public abstract void p();
}
