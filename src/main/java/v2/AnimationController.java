package v2;

/**
 * A controller that runs an animation and is told when it ends (the owner of a
 * DispatchingAnimatorListener of type 8, which then detaches itself).
 */
public interface AnimationController {
    void end();
}
