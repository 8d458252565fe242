package app.animation.listener;

/** Told when a camera animation ends, whether it finished or was cancelled. */
public interface AnimationListener {

    void onFinish();

    void onCancel();
}
