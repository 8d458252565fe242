package animation;

/** Runs the animations of one map instance, such as the camera's. */
public interface Animator {
}
