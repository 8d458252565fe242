package app.layers;

/** The layer an itinerary is painted under; its source names the layer's data. */
public final class ImageParcel {
    /** Where a layer's data comes from. */
    public interface Source {
        String getId();
    }

    public final Source source;

    public ImageParcel(Source source) {
        this.source = source;
    }
}
