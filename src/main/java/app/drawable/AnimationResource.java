package app.drawable;

/** An animation resource (R.anim), loaded for the view it is set on. */
public final class AnimationResource extends ResourceRef {
    public AnimationResource(int resId) {
        super(resId);
    }
}
