package fragments;

/** A fragment; animationInfo holds its animation state, made on first need. */
public class FragmentBase {
    /** The animation state of this fragment's enter and exit. */
    public static final class AnimationInfo {
        public boolean enterTransitionPostponed;
    }

    public AnimationInfo animationInfo;

    public AnimationInfo ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new AnimationInfo();
        }
        return animationInfo;
    }
}
