/*
 * Placement filter that judges each candidate with LabelKind.canPlace. It passes the stored point
 * and score evaluator, with the remaining arguments fixed to null and false.
 */
package route2;

import app.model7.LongValue;
import scoring.ScoreEvaluator;

import com.google.android.libraries.navigation.internal.features.n0_2;

import labels.LabelKind;

import map.cache.CachedEntry;
import map.cache.PlacementFilter;
import map.cache.PlacementResult;

public final class RouteCandidateFilter implements PlacementFilter {
    public final n0_2 routeConfig;
    public final ScoreEvaluator validator;

    public RouteCandidateFilter(n0_2 worldPoint, ScoreEvaluator routeValidator) {
        this.routeConfig = worldPoint;
        this.validator = routeValidator;
    }

    @Override
    public final boolean accepts(LongValue longValue, CachedEntry cachedEntry, PlacementResult placementResult) {
        return LabelKind.canPlace(longValue, cachedEntry, this.validator, this.routeConfig, null, placementResult, false);
    }

    @Override
    public final boolean matches(LongValue longValue, CachedEntry cachedEntry, PlacementResult placementResult) {
        // matches gives exactly the same answer as accepts for the same arguments.
        return accepts(longValue, cachedEntry, placementResult);
    }
}
