package guidance;

/** A guidance listener that takes guidance updates. */
public interface GuidanceUpdateListener extends GuidanceListener {
    void onGuidanceUpdate(GuidanceUpdateEvent event);
}
