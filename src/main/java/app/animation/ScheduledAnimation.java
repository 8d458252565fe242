/*
 * Runs a linear 0-to-1000 integer animation for a given duration, alongside a task scheduled after
 * the same delay. AnimatorUpdater type 0 copies each frame into animatedValue and notifies
 * EventBus. DispatchingAnimatorListener type 0 nulls animator on end or cancel, and isAnimating
 * checks that field. start always cancels the previous run first.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.trace.TracingAnimatorListener;
import app.trace.TracedTasks;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import concurrent.ScheduledTask;

import app.executor.Scheduler;

import app.maps.support.MapUtils;

import app.dispatch.DispatchRunnable;

import futureutil.FutureUtils;

public class ScheduledAnimation implements AnimationSink {
    public int animatedValue;
    public ValueAnimator animator;
    public ScheduledTask pendingTask;
    public boolean running;
    public final AnimationConfig config;
    public final Scheduler scheduler;
    public final Executor executor;

    public ScheduledAnimation(AnimationConfig config, Executor executor, Scheduler scheduler) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public final boolean isAnimating() {
        ValueAnimator a = this.animator;
        return a != null && a.isStarted();
    }

    /**
     * Example: a 2-second Duration becomes 2000 ms, used both as the animator duration and as the
     * delay of the scheduled task; values rise linearly, so halfway through animatedValue is about
     * 500.
     */
    public final void start(Duration duration) {

        long now = duration.toMillis();
        MapUtils.ensureMainThread();
        // The old animator is cancelled and the old pending task's task field is cleared before
        // the new ones replace them.
        cancelAnimation();
        ValueAnimator va = ValueAnimator.ofInt(0, 1000);
        this.animator = va;
        va.setDuration(now);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(new AnimatorUpdater(0, this));
        Animator listenerTarget = this.animator;
        DispatchingAnimatorListener endListener = new DispatchingAnimatorListener(0, this);
        int traceMode = TracedTasks.NONE;
        listenerTarget.addListener(new TracingAnimatorListener(endListener, endListener));
        this.animator.start();
        DispatchRunnable timeoutAction = new DispatchRunnable(4, this);
        this.pendingTask = new ScheduledTask(timeoutAction);
        this.running = false;
        FutureUtils.runOnExecutor(this.scheduler.schedule(this.pendingTask, now, TimeUnit.MILLISECONDS), this.executor);
    }

    public final void cancelAnimation() {
        MapUtils.ensureMainThread();
        ValueAnimator va = this.animator;
        if (va != null) {
            va.cancel();
        }

        ScheduledTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            // The future itself stays scheduled; only the task field of ScheduledTask is nulled.
            pendingTask.task = null;
        }
    }

}
