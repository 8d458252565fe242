/*
 * Each placement request runs up to three stages, all scored by one ScoreEvaluator built in the
 * constructor from fixed scorers, the caller's overlap score and shelf penalty, a rect overlap
 * score weighted by the tracker's progress and a route similarity score whose weighting depends on
 * its dirty flag. The first two stages commit only a score above 0.8 and are gated by the zoom
 * stored in settings.lastUpdate; the third always runs and falls back to its best positive sample.
 * acceptCandidate alone writes output, records the label rect and updates lastUpdate, so the
 * tracker links successive calls.
 */
package route2;

import java.util.ArrayList;
import java.util.List;

import app.bridge2.MultiHandler;
import app.dispatch7.NavigationDispatcher;
import app.dispatch7.TaggedHandler;
import app.util8.SharedHelper;
import collect.ImmutableList;
import app.location.geolocator.LocationServiceController;
import logging.Logger2;
import app.messages8.Anchor;
import app.model7.LongValue;
import map.cache.CachedEntry;
import map.cache.PlacementFilter;
import map.cache.PlacementResult;
import viewport.ViewBounds;
import app.scoring.RectOverlapScore;
import app.scoring.RouteSimilarityScore;
import scoring.ScoreCombiner;
import scoring.ScoreEvaluator;
import app.scoring.StepProximityScore;
import app.collect.AppServices;
import geometry.FloatRect;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

// Picks a label placement for a route: the current anchor first, then the
// other anchors, then points sampled along the route.
public final class RouteFinder implements PlacementFilter {
    /**
     * When true, each accepted placement also appends the tracker's route to
     * entry.options.tertiary.
     */
    public final boolean collectSegments;
    public final RouteProgressTracker settings;
    public final ScoreEvaluator evaluator;

    public RouteFinder(boolean collectSegments,
                       RouteProgressTracker settings,
                       List previousSegments,
                       ScreenTaskHolder overlapScore,
                       RouteLabelProvider shelfPenalty) {
        this.collectSegments = collectSegments;
        this.settings = settings;
        RouteSimilarityScore routeSimilarity =
                new RouteSimilarityScore(settings.route, previousSegments, 10.0F, 0.3F);

        ScoreCombiner builder = new ScoreCombiner();
        builder.add(new TaggedHandler(3));
        builder.add(new StepProximityScore(0));
        builder.add(new MultiHandler());
        builder.add(overlapScore);
        builder.addWeighted(0, new NavigationDispatcher(3), 0.5F);
        builder.add(shelfPenalty);
        builder.addPrioritized(10, new AppServices());
        builder.addPrioritized(5, new SharedHelper());
        // A positive progress adds the rect overlap score through addWeighted with 10 and progress
        // as weight; zero, negative or NaN progress adds it plainly.
        if (settings.progress > 0.0F) {
            builder.addWeighted(10, new RectOverlapScore(), settings.progress);
        } else {
            builder.add(new RectOverlapScore());
        }
        if (settings.dirty) {
            builder.add(routeSimilarity);
        } else {
            builder.addWeighted(85, routeSimilarity, 0.99F);
        }
        this.evaluator = builder.build();
    }

    @Override
    public final boolean matches(LongValue itemRef, CachedEntry entry, PlacementResult output) {
        return accepts(itemRef, entry, output);
    }

    @Override
    public final boolean accepts(LongValue itemRef, CachedEntry entry, PlacementResult output) {
        ViewBounds bounds = entry.bounds;
        RouteProgressTracker state = this.settings;
        // Stages one and two are skipped once a placement has been accepted (lastUpdate set) and
        // the camera has since zoomed out by 2 or more levels, e.g. lastUpdate 16 and zoom 14. The
        // negated test also lets a NaN difference through.
        if (state.lastUpdate == null ||
                !(state.lastUpdate - bounds.camera.zoom >= 2.0F)) {
            // Stage one scores the entry's current offset and anchor unchanged; a null offset
            // skips this stage.
            n0_2 offset = entry.getOffset();
            Float weight = entry.priority;
            Anchor anchor = entry.anchor;
            if (offset != null &&
                    this.evaluator.evaluate(itemRef, entry, offset, null, anchor) > 0.8F &&
                    acceptCandidate(entry, itemRef, offset, weight, anchor, output)) {
                return true;
            }
        }
        // Stage two repeats the same zoom gate.
        ViewBounds zoom = entry.bounds;
        RouteProgressTracker trunc = this.settings;

        if (trunc.lastUpdate == null ||
                !(trunc.lastUpdate - zoom.camera.zoom >= 2.0F)) {
            n0_2 offset = entry.getOffset();
            Float weight = entry.priority;
            if (offset != null) {
                Anchor anchor = entry.anchor;
                List anchors = entry.style;
                int n = anchors.size();
                float bestScore = 0.0F;

                // bestScore starts at 0, so only positive scores can pick an anchor, and only a
                // strictly greater score replaces one, so ties keep the earlier candidate: scores
                // 0.5, 0.9, 0.9 select the second anchor. With no other anchors bestScore stays 0
                // and the stage falls through.
                for (int i = 0; i < n; i++) {
                    Anchor candidate = (Anchor) anchors.get(i);
                    // The entry's own anchor is skipped because stage one already scored it.
                    if (candidate == entry.anchor) {
                        continue;
                    }

                    float score = this.evaluator.evaluate(itemRef, entry, offset, null, candidate);
                    if (score > bestScore) {
                        anchor = candidate;
                    }
                    if (score > bestScore) {
                        bestScore = score;
                    }
                }

                if (bestScore > 0.8F &&
                        acceptCandidate(entry, itemRef, offset, weight, anchor, output)) {
                    return true;
                }
            }
        }
        RouteProgressTracker sta = this.settings;

        n0_2 offset = entry.getOffset();
        Float weight = entry.priority;
        Anchor anchor = entry.anchor;
        ImmutableList anchors = entry.style;

        // This stage runs whatever lastUpdate says.
        RouteSampleIterator walker = new RouteSampleIterator(entry.bounds, sta.route, anchor, anchors);
        float bestScore = 0.0F;
        while (true) {
            if (!walker.hasNext()) {
                // When no sample scored above 0, false is returned with output and lastUpdate
                // untouched.
                if (bestScore <= 0.0F) {
                    return false;
                }
                break;
            }

            PlacementResult candidate = walker.next();
            n0_2 cOffset = candidate.offset;
            Float cWeight = candidate.weight;
            Anchor cAnchor = candidate.anchor;

            float score = this.evaluator.evaluate(itemRef, entry, cOffset, null, cAnchor);
            if (score > bestScore) {
                // The first sample that beats the running best and exceeds 0.8 ends the walk; its
                // acceptCandidate result is returned directly, so a rejection yields false without
                // trying later samples.
                if (score > 0.8F) {
                    if (!acceptCandidate(entry, itemRef, cOffset, cWeight, cAnchor, output)) {
                        return false;
                    }
                    return true;
                }

                // Otherwise the sample becomes the fallback, replacing the offset, weight and
                // anchor taken from the entry above.
                offset = cOffset;
                weight = cWeight;
                anchor = cAnchor;
                bestScore = score;
            }
        }

        // Throws NullPointerException if the kept sample had a null offset.
        offset.getClass();
        // Commits the best sample found, whose score is above 0 but at most 0.8.
        return acceptCandidate(entry, itemRef, offset, weight, anchor, output);
    }

    /**
     * Commits one candidate: stores its measured rect in entry.options under the entry's layer
     * type, optionally appends the route, copies offset, weight and anchor into output and stamps
     * settings.lastUpdate with the current zoom. Returns false when entry.bounds.project(offset)
     * or the layout measure returns null.
     */
    public final boolean acceptCandidate(CachedEntry entry,
                                         LongValue loc,
                                         n0_2 offset,
                                         Float weight,
                                         Anchor anchor,
                                         PlacementResult output) {
        // Both checks run before any side effect, so a rejected candidate leaves options, output
        // and lastUpdate untouched.
        if (entry.bounds.project(offset) == null) {
            return false;
        }

        FloatRect bounds =
                entry.layout.measure(entry.bounds, loc, offset, anchor, null);
        if (bounds == null) {
            return false;
        }

        LocationServiceController options = entry.options;
        map.cache.LayerType layer = entry.layerType;

        // A new FloatRect is built from the measured edges, so the stored rect is a separate
        // object from the one measure returned.
        options.addRect(layer,
                new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom));
        if (this.collectSegments) {
            LocationServiceController opt = entry.options;
            c_2 route2 = this.settings.route;
            ((ArrayList) opt.tertiary).add(route2);
        }

        output.offset.E(offset);
        output.weight = weight;
        output.anchor = anchor;

        // Later calls compare this zoom with the camera zoom to decide whether stages one and two
        // run.
        this.settings.lastUpdate = entry.bounds.camera.zoom;
        return true;
    }

    static {
        // Runs once at class load, registering a fixed name with Logger2.
        Logger2.register("com.google.android.libraries.navigation.internal.ds.de");
    }
}
