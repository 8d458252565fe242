/*
 * Animator lifecycle listener that, like AnimatorUpdater, uses an integer type to pick the owner
 * class to cast to and the owner call to make on start, end and cancel. On end, types 0 to 3 null
 * a field on the owner, and type 3 also clears its flag i; types 0 and 3 do the same on cancel.
 * Types 5 to 7 forward to navigation or map objects, and type 8 ends an AnimationController and
 * detaches itself. Unlisted types fall back to the adapter on start and cancel, and the extra
 * constructor fixes type 5 for a NavigationDispatcher.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import app.dispatch7.NavigationDispatcher;

import app.checks.Preconditions;

import org.maplibre.android.location.a0_2;
import org.maplibre.android.maps.h_2;
import org.maplibre.android.maps.m_2;

import v2.AnimationController;

import x90.CyclicAnimationOwner;

public final class DispatchingAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object owner;

    public DispatchingAnimatorListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch(this.type) {
            // Clearing animator on cancel as well as on end makes ScheduledAnimation.isAnimating
            // report false at once.
            case 0:
                ((ScheduledAnimation)this.owner).animator = null;
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.owner;
                actionBarOverlayLayout.t = null;
                actionBarOverlayLayout.i = false;
                return;
            case 5:
                Preconditions.checkParameterNotNull("animation", animation);
                NavigationDispatcher navigationDispatcher = (NavigationDispatcher)this.owner;
                // The owner may be null, in which case the cancel is not forwarded.
                if (navigationDispatcher != null) {
                    navigationDispatcher.onCancel();
                }
                return;
            case 6:
                m_2 mapAnimation = (m_2)this.owner;
                mapAnimation.a.c();
                return;
            case 7:
                h_2 mapTransition = (h_2)this.owner;
                mapTransition.f.a.c();
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch(this.type) {
            case 0:
                ((ScheduledAnimation)this.owner).animator = null;
                return;
            case 1:
                ((HideBottomViewOnScrollBehavior)this.owner).k = null;
                return;
            case 2:
                ((HideViewOnScrollBehavior)this.owner).k = null;
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.owner;
                actionBarOverlayLayout.t = null;
                actionBarOverlayLayout.i = false;
                return;
            case 4:
                a0_2 locationTarget = (a0_2)this.owner;
                // The end is forwarded to the owner's a only while the owner's f flag is false.
                if (!locationTarget.f) {
                    locationTarget.a.a(locationTarget.c);
                }
                return;
            case 5:
                Preconditions.checkParameterNotNull("animation", animation);
                NavigationDispatcher navigationDispatcher = (NavigationDispatcher)this.owner;
                if (navigationDispatcher != null) {
                    navigationDispatcher.onFinish();
                }
                return;
            case 6:
                m_2 mapAnimation = (m_2)this.owner;
                mapAnimation.c();
                return;
            case 7:
                h_2 mapTransition = (h_2)this.owner;
                mapTransition.f.c();
                return;
            case 8:
                // The listener removes itself after ending the controller, so a later run of the
                // same animator does not call end again.
                AnimationController controller = (AnimationController)this.owner;
                controller.end();
                animation.removeListener(this);
                return;
            // Every type not listed above is cast to CyclicAnimationOwner. Note that onAnimationCancel and
            // onAnimationStart instead fall back to the adapter for unlisted types.
            default:
                // Calls p and then starts the owner's r, so each end of this animation starts r
                // again.
                CyclicAnimationOwner progressTarget = (CyclicAnimationOwner)this.owner;
                progressTarget.p();
                progressTarget.r.start();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch(this.type) {
            // On start, types 6 and 7 make the same a.c() call used on cancel and then call
            // e.s(1); on end they call c() on the owner or on f instead.
            case 6:
                m_2 mapAnimation = (m_2)this.owner;
                mapAnimation.a.c();
                mapAnimation.e.s(1);
                return;
            case 7:
                h_2 mapTransition = (h_2)this.owner;
                mapTransition.f.a.c();
                mapTransition.f.e.s(1);
                return;
            default:
                super.onAnimationStart(animation);
        }
    }

    /**
     * Shortcut for type 5, so end and cancel route to the dispatcher's onFinish and onCancel.
     */
    public DispatchingAnimatorListener(NavigationDispatcher owner) {
        this.type = 5;
        this.owner = owner;
    }
}
