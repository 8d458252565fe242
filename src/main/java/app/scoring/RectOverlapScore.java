/*
 * Scores a label placement by how much a shape's bounds and parts overlap a target rectangle. It
 * returns 0.5 when the entry has no owner or the e_2.e check fails. All three ScoreFunction entry
 * points end in scoreWithHint, with score and computeScore passing a null hint.
 */
package app.scoring;

import android.graphics.Rect;

import map.cache.CachedEntry;

import com.bumptech.glide.e_2;

import com.google.android.libraries.navigation.internal.features.n0_2;

import geometry.FloatRect;

import java.util.List;

import app.model7.LongValue;

import overlap.LabelKind;

import app.messages8.Anchor;

import frame.FrameOwner;

public final class RectOverlapScore
    implements ScoreFunction
{

    /**
     * This scratch rectangle is overwritten with the owner's bounds on every scored call, so one
     * instance must not score from two threads at once.
     */
    public final FloatRect startRect;
    public final FloatRect targetRect;

    public RectOverlapScore(FloatRect floatrect, FloatRect floatrect1)
    {
        startRect = floatrect;
        targetRect = floatrect1;
    }

    @Override
    public final float score(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor)
    {
        return scoreWithHint(longvalue, cachedentry, worldpoint, null, anchor);
    }

    @Override
    public final float computeScore(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor)
    {
        return scoreWithHint(longvalue, cachedentry, worldpoint, null, anchor);
    }

    @Override
    public final float scoreWithHint(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Float float1, Anchor anchor)
    {
        FrameOwner overlapshape = cachedentry.owner;
        if(overlapshape != null)
        {
            FloatRect floatrect1 = targetRect;
            if(e_2.e(cachedentry, longvalue, worldpoint, anchor, floatrect1, float1))
            {
                Rect rect = overlapshape.bounds();
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                FloatRect floatrect = startRect;
                floatrect.set(left, top, right, bottom);
                // The score starts from the share of the bounds that does not overlap and adds
                // each part's overlap. For a bounds ratio of 0.4 and parts of 0.1 and 0.2, the sum
                // is 0.6 + 0.3 = 0.9. Parts of 0.3 and 0.3 give 1.2, which the cap below cuts to
                // 1.0.
                float f = 1.0F - LabelKind.overlapRatio(floatrect, floatrect1);
                List list = overlapshape.parts();
                int size = list.size();
                for(int i = 0; i < size; i++)
                {
                    f += LabelKind.overlapRatio((FloatRect)list.get(i), floatrect1);
                }
                return Math.min(f, 1.0F);
            }
        }
        return 0.5F;
    }

    /**
     * Both rectangles start at zero; startRect is refilled on each call.
     */
    public RectOverlapScore()
    {
        startRect = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
        targetRect = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
