/*
 * Decides a label placement at one point on the route instead of searching candidates. The
 * constructor builds one ScoreEvaluator from fixed scorers, the caller's route scorer and a route
 * similarity score made from the given labels. accepts turns the camera zoom into a distance,
 * clamps it, derives a point from the tracker's route and hands that point, the evaluator and the
 * strict flag to LabelKind.place, whose result it returns. matches only delegates to accepts.
 */
package route2;

import app.bridge2.MultiHandler;
import camera.CameraState;
import app.util8.SharedHelper;
import labels.LabelKind;
import app.model7.LongValue;
import map.cache.CachedEntry;
import map.cache.PlacementFilter;
import map.cache.PlacementResult;
import app.scoring.RouteSimilarityScore;
import scoring.ScoreCombiner;
import scoring.ScoreEvaluator;
import app.scoring.StepProximityScore;
import app.collect.AppServices;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

// Places a label at a zoom-scaled distance along the route.
public final class FallbackRouteSearch implements PlacementFilter {
    public final RouteProgressTracker settings;
    public final double scale;
    public final ScoreEvaluator evaluator;
    public final boolean strict;

    public FallbackRouteSearch(java.util.List labels,
                               RouteProgressTracker placement,
                               double heightDiv,
                               ZeroScorer routeServices,
                               boolean rightSideUp) {
        this.settings = placement;
        this.scale = heightDiv;
        RouteSimilarityScore similarity = new RouteSimilarityScore(
                placement.route,
                labels,
                10.0F,
                0.3F);
        ScoreCombiner builder = new ScoreCombiner();
        builder.add(new StepProximityScore(0));
        builder.add(routeServices);
        builder.addWeighted(0, new MultiHandler(), 0.1F);
        builder.addPrioritized(10, new AppServices());
        builder.addPrioritized(5, new SharedHelper());
        // A dirty tracker adds the similarity score plainly; otherwise it goes in through
        // addWeighted with 85 and 0.99, the same choice RouteFinder makes.
        if (placement.dirty) {
            builder.add(similarity);
        } else {
            builder.addWeighted(85, similarity, 0.99F);
        }

        this.evaluator = builder.build();
        this.strict = rightSideUp;
    }

    @Override
    public final boolean matches(LongValue itemRef,
                                 CachedEntry entry,
                                 PlacementResult output) {
        return accepts(itemRef, entry, output);
    }

    @Override
    public final boolean accepts(LongValue itemRef,
                                 CachedEntry entry,
                                 PlacementResult output) {
        CameraState info = entry.bounds.camera;
        n0_2 buffer = new n0_2(0, 0);

        // Rounds zoom to the nearest quarter level and takes e to the power of 18 minus it, so
        // zoom 16.1 gives 16.0 and e^2, about 7.39, while zoom 14 gives about 54.6, which the
        // clamp below cuts to 35.
        double z = Math.exp(18.0F - (float) Math.round(info.zoom * 4.0F) / 4.0F);

        z = z * this.scale;

        // Clamp the distance to [0, 35]; NaN passes through unchanged.
        if (!(z < 0.0)) {
            if (z > 35.0) {
                z = 35.0;
            }
        } else {
            z = 0.0;
        }

        c_2 route = this.settings.route;
        float endsAt = route.t();
        // The clamped distance is divided by the value of route.t(), and the ratio goes to route.x
        // together with buffer, which is then handed to LabelKind.place.
        route.x((float) (z / (double) endsAt), buffer);

        boolean proportions = this.strict;
        return LabelKind.place(
                itemRef,
                entry,
                this.evaluator,
                buffer,
                null,
                output,
                proportions);
    }
}
