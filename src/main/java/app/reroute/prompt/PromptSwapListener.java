/*
 * Attached only to the hide animator, it acts only when that animator ends: the card is marked as
 * showing its confirmation, hiddenView becomes GONE (8) and shownView VISIBLE (0), while the view
 * is still slid off screen. Cancel, start and repeat do nothing.
 */
package app.reroute.prompt;

import android.animation.Animator;
import android.view.View;

public final class PromptSwapListener implements Animator.AnimatorListener {
    public final View hiddenView;
    public final View shownView;
    public final PromptAnimator owner;

    public PromptSwapListener(PromptAnimator owner, View view, View view2) {
        this.hiddenView = view;
        this.shownView = view2;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PromptCard card = (PromptCard) this.owner.stateHolder.target;
        card.showingConfirmation = true;
        this.hiddenView.setVisibility(8);
        this.shownView.setVisibility(0);
    }
}
