/*
 * Scores a placement 1.0 when the given point lies close to any segment of the cached entry's
 * paths and 0.0 otherwise. On pick, it passes its scratch point to the event's offset and sets a
 * BOTTOM anchor. score and computeScore both call scoreWithHint with a null hint, which compares
 * world points against 10000. A non-null hint switches to a screen-pixel test with a threshold of
 * 3; only whether the hint is null matters, not its value.
 */
package app.scoring;

import map.cache.CachedEntry;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.ArrayList;
import java.util.List;

import app.model7.LongValue;

import map.cache.PlacementResult;

import app.messages8.Anchor;

import viewport.ViewBounds;

import map.render.PickHandler;

public final class StepProximityScore
    implements ScoreFunction, PickHandler
{
    public final n0_2 scratchPoint;

    /**
     * Both switch branches build the same scratch point, so the argument does not change the
     * object's state.
     */
    public StepProximityScore(int i)
    {
        switch(i)
        {
        case 1:
            scratchPoint = new n0_2(0);
            return;
        default:
            scratchPoint = new n0_2(0);
            return;
        }
    }

    @Override
    public final float score(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor)
    {
        return scoreWithHint(longvalue, cachedentry, worldpoint, null, anchor);
    }

    @Override
    public final float scoreWithHint(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Float float1, Anchor anchor)
    {
        n0_2 worldpoint1 = scratchPoint;
        if(float1 == null)
        {
            // Paths with fewer than two points have no segments and are passed over.
            for(c_2 path : (List<c_2>)cachedentry.options.paths)
            {
                ArrayList pointlist = (ArrayList)path.q();
                for(int i = 1; i < pointlist.size(); i++)
                {
                    n0_2.C((n0_2)pointlist.get(i - 1), (n0_2)pointlist.get(i), worldpoint, worldpoint1);
                    if(worldpoint.d0(worldpoint1) < 10000.0F)
                    {
                        return 1.0F;
                    }
                }
            }
            return 0.0F;
        }
        r_2 screenpoint = cachedentry.bounds.project(worldpoint);
        for(c_2 path : (List<c_2>)cachedentry.options.paths)
        {
            // Only paths whose k() equals the size of r() are tested; the others are skipped.
            if(path.k() != ((ArrayList)path.r()).size())
            {
                continue;
            }
            ArrayList pointlist = (ArrayList)path.q();
            for(int i = 1; i < pointlist.size(); i++)
            {
                ViewBounds mapprojection = cachedentry.bounds;
                n0_2 start = (n0_2)pointlist.get(i - 1);
                Float startWeight = (Float)((ArrayList)path.r()).get(i - 1);
                r_2 startScreen = mapprojection.project(start);
                ViewBounds mapprojection1 = cachedentry.bounds;
                n0_2 end = (n0_2)pointlist.get(i);
                Float endWeight = (Float)((ArrayList)path.r()).get(i);
                r_2 endScreen = mapprojection1.project(end);
                // A segment is skipped, rather than failing the score, when either end or the
                // anchor is off screen.
                if(startScreen != null && endScreen != null && screenpoint != null)
                {
                    // Screen points are rounded to whole pixels, so the threshold of 3 is tested
                    // on integer coordinates; a screen point at (10.4, 20.6) becomes (10, 21).
                    n0_2 segmentStart = new n0_2(Math.round(startScreen.a), Math.round(startScreen.b));
                    n0_2 segmentEnd = new n0_2(Math.round(endScreen.a), Math.round(endScreen.b));
                    n0_2 target = new n0_2(Math.round(screenpoint.a), Math.round(screenpoint.b));
                    n0_2.C(segmentStart, segmentEnd, target, worldpoint1);
                    if(target.d0(worldpoint1) < 3.0F)
                    {
                        return 1.0F;
                    }
                }
            }
        }
        return 0.0F;
    }

    @Override
    public final void onPick(PlacementResult pickevent)
    {
        // scratchPoint is the same object handed to n0_2.C during scoring, so onPick passes on
        // whatever the last scoring call left there.
        n0_2 worldpoint = scratchPoint;
        pickevent.offset.E(worldpoint);
        pickevent.anchor = Anchor.BOTTOM;
    }

    @Override
    public final float computeScore(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor)
    {
        return scoreWithHint(longvalue, cachedentry, worldpoint, null, anchor);
    }
}
