/*
 * Listens on the whole prompt animation set. A cancel dismisses the card and clears its
 * confirmation flag right away. A normal end posts a TaskRunner, tagged 27 and holding this
 * listener, to the owner's main-thread handler to run 600 ms later.
 */
package app.reroute.prompt;

import android.animation.Animator;

public final class PromptHideListener implements Animator.AnimatorListener {
    public final PromptAnimator owner;

    public PromptHideListener(PromptAnimator promptAnimator) {
        this.owner = promptAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        PromptCard card = (PromptCard) this.owner.stateHolder.target;
        card.dismiss();
        card.showingConfirmation = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Runnable task = new app.time.TaskRunner(27, this);
        this.owner.handler.postDelayed(task, 600L);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
