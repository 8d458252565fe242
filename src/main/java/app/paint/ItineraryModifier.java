package app.paint;

import java.util.ArrayList;

import app.layers.ImageParcel;
import app.protos.ItineraryBuilder;

/**
 * Changes an itinerary for the layer it is painted under. accepts says whether a request may join
 * the requests already grouped in the list.
 */
public interface ItineraryModifier {
    void apply(ImageParcel layer, ItineraryBuilder builder);

    boolean accepts(ArrayList requests, CueInfo request);
}
