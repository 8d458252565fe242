/*
 * Animates a route-settings host's view just before a draw. Depending on the host's variant and
 * flags, it resizes the view's width, fades the speed-limit or speedometer child in or out, and
 * scales and shifts the view. The constructor and the attach and detach callbacks keep the
 * pre-draw listener on the view's live tree observer while the view is attached. onPreDraw casts
 * the MapStyle host to RouteSettings and reads and sets flags on it. Every path returns true, so
 * drawing always proceeds.
 */
package app.view2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.welmevel.app.welmevel.R;

import app.animation.Easing;
import transit.options.LayoutWidthUpdater;
import transit.options.RouteSettings;

public final class SpeedometerAnimator implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final MapStyle animationHost;
    public ViewTreeObserver observer;
    public final ViewTag host;
    public final View view;
    public boolean drawn;

    public SpeedometerAnimator(MapStyle animationHost, ViewTag host) {
        this.animationHost = animationHost;
        this.host = host;
        View v = host.view;
        view = v;
        v.addOnAttachStateChangeListener(this);
        if (v.getWindowToken() != null) {
            onViewAttachedToWindow(null);
        } else {
            onViewDetachedFromWindow(null);
        }
    }

    @Override
    public final boolean onPreDraw() {
        MapStyle host = animationHost;
        View view = this.view;
        RouteSettings host2 = (RouteSettings) host;
        // Animates at most once per host.
        if (!host2.avoidTolls || host2.isLastLeg) {
            return true;
        }
        // This listener stays registered after running, so setting the flag before any animation
        // is what makes each later pre-draw return at the check above.
        host2.isLastLeg = true;
        int variantMode = host2.variant;
        // Variant 3 only animates the width, from the measured width to the host icon style's
        // padding, over 200 ms.
        if (variantMode == 3) {
            // The host object is locked while its fields are read and the animators are built.
            synchronized (host2) {
                Context context = view.getContext();
                int available = host2.iconStyle.getPadding(context);
                int measuredWidth = view.getMeasuredWidth();
                int[] intArgs = new int[] { measuredWidth, available };
                ValueAnimator valueAnimator = ValueAnimator.ofInt(intArgs);
                valueAnimator.setDuration(200L);
                valueAnimator.addUpdateListener(new LayoutWidthUpdater(host2, view, 0));
                valueAnimator.start();
            }
            return true;
        }
        // Variant 4 reaches the final return with no change.
        if (variantMode != 4) {
            synchronized (host2) {
                View viewResource = view.findViewById(R.id.speed_limit);
                View viewResource2 = view.findViewById(R.id.speedometer);
                int variant = host2.variant;
                // The target view is the speedometer only for variant 1; every other variant
                // targets the speed-limit view, which is also the child scaled below.
                if (variant != 1) {
                    viewResource2 = viewResource;
                }
                int isLandscape;
                // isLandscape here marks whether the target ends shown: it is 1 when variant 2 has
                // avoidHighways set or variant 1 has avoidFerries set, and 0 otherwise.
                if ((variant == 2 && host2.avoidHighways) || (variant == 1 && host2.avoidFerries)) {
                    isLandscape = 1;
                } else {
                    isLandscape = 0;
                }
                // Animation runs unless variant 2 lacks avoidFerries or variant 1 lacks
                // avoidHighways. For example, with avoidTolls set, variant 1 with both flags set
                // gives isLandscape 1 and fades the speedometer in. Variant 2 with only
                // avoidHighways takes the else branch and snaps the speed-limit view to alpha 1
                // and VISIBLE.
                if ((variant != 2 || host2.avoidFerries) && (variant != 1 || host2.avoidHighways)) {
                    Context context2 = view.getContext();
                    // The width ends at the host icon style's padding when showing and at
                    // ICON_SMALL's padding when hiding.
                    int expectedWidth = isLandscape != 0
                            ? host2.iconStyle.getPadding(context2)
                            : RouteSettings.ICON_SMALL.getPadding(context2);
                    int currentWidth = view.getMeasuredWidth();
                    ValueAnimator valueAnimator2 = ValueAnimator.ofInt(currentWidth, expectedWidth);
                    valueAnimator2.setDuration(200L);
                    valueAnimator2.addUpdateListener(new LayoutWidthUpdater(host2, view, 1));
                    float speedometerAlpha;
                    if (isLandscape != 1) {
                        speedometerAlpha = 1.0f;
                    } else {
                        speedometerAlpha = 0.0f;
                    }
                    // The target starts at the opposite end of its fade, alpha 0 when appearing
                    // and 1 when disappearing, and is made visible so the fade can be seen.
                    viewResource2.setAlpha(speedometerAlpha);
                    viewResource2.setVisibility(View.VISIBLE);
                    // For variant 2 the target is the speed-limit view itself, so when hiding
                    // without a default name this overrides the VISIBLE just set.
                    if (variant == 2 && isLandscape == 0 && !host2.hasDefaultName) {
                        viewResource.setVisibility(View.INVISIBLE);
                    }
                    float endAlpha;
                    if (isLandscape != 1) {
                        endAlpha = 0.0f;
                    } else {
                        endAlpha = 1.0f;
                    }
                    ObjectAnimator objectAnimatorFade = ObjectAnimator.ofFloat(viewResource2, "alpha", endAlpha);
                    objectAnimatorFade.setDuration(100L);
                    // Fading in waits 100 ms, so it runs over the second half of the 200 ms width
                    // change.
                    if (isLandscape != 0) {
                        objectAnimatorFade.setStartDelay(100L);
                    }
                    AnimatorSet animation = new AnimatorSet();
                    float scale;
                    if (isLandscape != 1) {
                        scale = 1.0f;
                    } else {
                        scale = 0.95f;
                    }
                    ObjectAnimator objectAnimatorScaleLimitX = ObjectAnimator.ofFloat(viewResource, "scaleX", scale);
                    ObjectAnimator objectAnimatorScaleLimitY = ObjectAnimator.ofFloat(viewResource, "scaleY", scale);
                    ObjectAnimator objectAnimatorScaleOneX = ObjectAnimator.ofFloat(view, "scaleX", scale);
                    ObjectAnimator objectAnimatorScaleOneY = ObjectAnimator.ofFloat(view, "scaleY", scale);
                    float translateX;
                    if (isLandscape != 1) {
                        translateX = 0.0f;
                    } else {
                        translateX = -10.0f;
                    }
                    // The "X" property is the view's position in its parent, so this moves the
                    // view to -10 or back to 0.
                    ObjectAnimator objectAnimatorTranslate = ObjectAnimator.ofFloat(view, "X", translateX);
                    animation.playTogether(objectAnimatorScaleLimitX, objectAnimatorScaleLimitY,
                            objectAnimatorScaleOneX, objectAnimatorScaleOneY, objectAnimatorTranslate);
                    AnimatorSet animationSet = new AnimatorSet();
                    animationSet.playTogether(valueAnimator2, objectAnimatorFade, animation);
                    animationSet.setInterpolator(Easing.DEFAULT);
                    animationSet.start();
                } else {
                    // Without animation the target jumps to its end state: alpha 1 and VISIBLE
                    // when showing, alpha 0 and GONE otherwise.
                    viewResource2.setAlpha(isLandscape != 0 ? 1.0f : 0.0f);
                    viewResource2.setVisibility(isLandscape != 1 ? View.GONE : View.VISIBLE);
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (drawn) {
            return;
        }
        observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTreeObserver vto = observer;
        if (vto != null && vto.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        observer = null;
    }
}
