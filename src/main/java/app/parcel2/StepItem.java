package app.parcel2;

/** One of the neighbouring panoramas a panorama view links to: the id of the panorama. */
public final class StepItem {
    public final String id;

    public StepItem(String id) {
        this.id = id;
    }
}
