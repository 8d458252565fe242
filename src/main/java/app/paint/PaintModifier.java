package app.paint;

import java.util.ArrayList;

import app.protos.ItineraryBuilder;
import render.ApplyContext;

/**
 * Changes an itinerary before it is painted. accepts says whether a tile request may join the
 * requests already grouped in the list.
 */
public interface PaintModifier {
    void apply(ApplyContext applyContext, ItineraryBuilder itineraryBuilder);

    boolean accepts(ArrayList requests, TileRequest tileRequest);
}
