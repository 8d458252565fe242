/*
 * Runs a one-shot card transition that swaps a prompt view for its confirmation view. The view
 * slides down by its own height, PromptSwapListener hides the prompt and shows the confirmation
 * while it is off screen, and the view slides back up. PromptHideListener, attached to the whole
 * set, then schedules a follow-up task 600 ms later on the main thread. Both listeners reach the
 * same card through stateHolder.target, and the animating flag keeps a second apply from starting
 * another run.
 */
package app.reroute.prompt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.welmevel.app.welmevel.R;

import app.view2.ViewAction;

import collect.ImmutableSeq;
import collect.ListBuilder;

public final class PromptAnimator implements ViewAction {
    public static final logs.Logger LOG_TAG = logs.Logger.forName("com.google.android.libraries.navigation.internal.xd.j");
    public final app.dispatch7.TaggedHandler stateHolder;
    public final AnimatorSet animatorSet;
    public final Handler handler;
    /**
     * Set on the first apply and not cleared by this class; while true, every later apply
     * dismisses the card at once instead of animating.
     */
    public boolean animating;

    @Override
    public final void apply(View view) {
        // Locked on this, so two concurrent apply calls cannot both see animating as false and
        // start two runs.
        synchronized (this) {
            if (this.animating) {
                PromptCard card = (PromptCard) this.stateHolder.target;
                card.dismiss();
                card.showingConfirmation = false;
            } else {
                this.animating = true;
                View promptView = view.findViewById(R.id.navigation_prompt);
                // Both child views are required; if either is missing, the card is dismissed
                // straight away, its confirmation flag is cleared and the badly formed layout is
                // logged.
                if (promptView == null) {
                    PromptCard card = (PromptCard) this.stateHolder.target;
                    card.dismiss();
                    card.showingConfirmation = false;
                    logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL, "Layout is badly formed. Cannot perform animation.", '\u0824', LOG_TAG);
                } else {
                    View confirmationView = view.findViewById(R.id.navigation_prompt_confirmation);
                    if (confirmationView == null) {
                        PromptCard card = (PromptCard) this.stateHolder.target;
                        card.dismiss();
                        card.showingConfirmation = false;
                        logsupport.LogUtil.report(loglevel.LogLevels.DEFAULT_LEVEL, "Layout is badly formed. Cannot perform animation.", '\u0823', LOG_TAG);
                    } else {
                        ImmutableSeq emptySeq = ImmutableSeq.EMPTY;
                        ListBuilder animators = new ListBuilder(4);
                        // Slide the prompt out, swap it for the confirmation, then slide back in.
                        ObjectAnimator hideAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationY", new float[]{0.0f, (float) view.getHeight()})});
                        hideAnimator.setInterpolator(motion.Interpolators.ACCELERATE);
                        hideAnimator.setStartDelay(0);
                        hideAnimator.setDuration(100);
                        hideAnimator.addListener(new PromptSwapListener(this, promptView, confirmationView));
                        animators.add(hideAnimator);
                        // Timing example for a 300 px tall view: translationY goes from 0 to 300
                        // in 100 ms while accelerating, then from 300 to 0 in 250 ms while
                        // decelerating, so the swap happens at 100 ms and the set ends at 350 ms.
                        ValueAnimator showAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationY", new float[]{(float) view.getHeight(), 0.0f})});
                        showAnimator.setInterpolator(motion.Interpolators.DECELERATE);
                        showAnimator.setStartDelay(0);
                        showAnimator.setDuration(250);
                        animators.add(showAnimator);
                        // playSequentially makes the show animator start only after the hide
                        // animator has ended, and therefore after the swap.
                        this.animatorSet.playSequentially((java.util.List) animators.build());
                        this.animatorSet.addListener(new PromptHideListener(this));
                        this.animatorSet.start();
                    }
                }
            }
        }
    }

    public PromptAnimator(app.dispatch7.TaggedHandler stateHolder) {
        AnimatorSet animatorSet = new AnimatorSet();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.stateHolder = stateHolder;
        this.animatorSet = animatorSet;
        this.handler = mainHandler;
        this.animating = false;
    }
}
