/*
 * Contract for placement scores: implementations supply computeScore, score forwards to it by
 * default, and scoreWithHint by default drops its Float hint and forwards to score.
 */
package app.scoring;

import map.cache.CachedEntry;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.model7.LongValue;

import app.messages8.Anchor;

public interface ScoreFunction
{

    public abstract float computeScore(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor);

    /**
     * An implementation whose computeScore calls score must override score, or the two recurse
     * without end.
     */
    public default float score(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor)
    {
        return computeScore(longvalue, cachedentry, worldpoint, anchor);
    }

    public default float scoreWithHint(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Float float1, Anchor anchor)
    {
        return score(longvalue, cachedentry, worldpoint, anchor);
    }
}
