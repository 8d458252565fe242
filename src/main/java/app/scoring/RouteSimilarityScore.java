/*
 * Scores a label placement by how much of a set of routes runs through the label's screen bounds.
 * A route passing near the anchor point adds a bonus or forces an outright 1.0. computeScore
 * projects the anchor, measures the label, turns the label's corners into a grid range, walks each
 * route's indexed segments inside that range as merged slices, and sums the on-screen length that
 * falls within the label. That sum is divided by the label's diagonal and capped at 0.99, so 1.0
 * comes only from the early return. Many scratch objects are held in fields and reused on each
 * call, so an instance must not score concurrently.
 */
package app.scoring;

import map.cache.CachedEntry;

import com.google.android.libraries.geo.mapcore.internal.model.bw_2;
import com.google.android.libraries.geo.mapcore.internal.model.bz_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.f_2;
import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.k_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import geometry.FloatRect;

import java.util.ArrayList;
import java.util.List;

import app.model7.LongValue;

import app.messages8.Anchor;

import viewport.ViewBounds;

import shapes.ScaleFactors;

public final class RouteSimilarityScore
    implements ScoreFunction
{

    /**
     * This bonus is added once to the final score when a route listed after the start route passes
     * near the anchor.
     */
    public final float bonus;
    /**
     * Holds one bz_2 per entry of points, at the same index.
     */
    public final ArrayList segments;
    /**
     * This is the position of the constructor's path in points, or -1 when the path is absent.
     * With -1 no route is skipped by the nearness test and the early 1.0 return can never fire.
     */
    public final int startIndex;
    /**
     * Multiplied by pixelsPerUnit to get the screen nearness radius; a value of zero or less turns
     * the nearness test off.
     */
    public final float toleranceA;
    public final List points;
    public final FloatRect scratchBounds;
    public final r_2 corners[];
    public final f_2 gridBuffer;
    public final n0_2 scratchPoint1;
    public final n0_2 scratchPoint2;
    public final n0_2 scratchPoint3;
    public final r_2 scratchEdges[];
    public final r_2 scratchVector1;
    public final r_2 scratchVector2;
    public final r_2 scratchVector3;
    public final r_2 scratchVector4;

    public RouteSimilarityScore(c_2 worldpath, List list, float f, float f1)
    {
        scratchBounds = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
        corners = (new r_2[] {
            new r_2(), new r_2(), new r_2(), new r_2()
        });
        gridBuffer = new f_2(new n0_2(0), new n0_2(0));
        scratchPoint1 = new n0_2(0);
        scratchPoint2 = new n0_2(0);
        scratchPoint3 = new n0_2(0);
        scratchEdges = (new r_2[] {
            new r_2(), new r_2()
        });
        scratchVector1 = new r_2();
        scratchVector2 = new r_2();
        scratchVector3 = new r_2();
        scratchVector4 = new r_2();
        // indexOf compares with equals, so an equal path that is not the same object still
        // matches.
        startIndex = list.indexOf(worldpath);
        points = list;
        segments = new ArrayList(list.size());
        for(c_2 path : (List<c_2>)list)
        {
            segments.add(new bz_2(path));
        }
        toleranceA = f;
        bonus = f1;
    }

    // Bisects between the two points towards one that projects onto the screen.
    public final r_2 sampleMidpoint(ViewBounds mapprojection, n0_2 worldpoint, n0_2 worldpoint1, r_2 screenpoint)
    {
        // Seven halvings leave 1/128 of the first span. The last projection that succeeded is
        // kept, and the fallback is returned only if no round projected.
        r_2 projected = null;
        for(int i = 0; i < 7; i++)
        {
            // A candidate that projects replaces worldpoint, and one that doesn't replaces
            // worldpoint1. So worldpoint must be the end that projects and worldpoint1 the one
            // that doesn't, as at both call sites. Both arguments are changed in place.
            n0_2 worldpoint2 = worldpoint.h(0.5F, worldpoint1);
            n0_2 midpoint = scratchPoint3;
            midpoint.E(worldpoint2);
            r_2 candidate = mapprojection.project(midpoint);
            if(candidate == null)
            {
                worldpoint1.E(midpoint);
            } else
            {
                projected = new r_2(candidate);
                worldpoint.E(midpoint);
            }
        }

        if(projected == null)
        {
            return screenpoint;
        }
        return projected;
    }

    @Override
    public final float score(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor)
    {
        return computeScore(longvalue, cachedentry, worldpoint, anchor);
    }

    @Override
    public final float computeScore(LongValue longvalue, CachedEntry cachedentry, n0_2 worldpoint, Anchor anchor)
    {
        ViewBounds mapprojection = cachedentry.bounds;
        // This gives the screen-space nearness radius; for example, 2 pixels per unit and a
        // tolerance of 5 give 10 pixels.
        float f9 = mapprojection.pixelsPerUnit() * toleranceA;
        r_2 screenpoint1 = mapprojection.project(worldpoint);
        if(screenpoint1 == null)
        {
            return 0.5F;
        }
        FloatRect labelbounds = cachedentry.layout.measure(cachedentry.bounds, longvalue, worldpoint, anchor, null);
        if(labelbounds == null)
        {
            return 0.5F;
        }
        FloatRect bounds = scratchBounds;
        bounds.set(labelbounds.left, labelbounds.top, labelbounds.right, labelbounds.bottom);
        // Corners go round the rectangle: 0 is right-top, 1 left-top, 2 left-bottom and 3
        // right-bottom. Consecutive corners therefore form the four edges, and corners 0 and 2 are
        // diagonal opposites.
        for(int i = 0; i < 4; i++)
        {
            r_2 corner = corners[i];
            float f3;
            if(i == 0 || i == 3)
            {
                f3 = bounds.right;
            } else
            {
                f3 = bounds.left;
            }
            float f;
            if(i < 2)
            {
                f = bounds.top;
            } else
            {
                f = bounds.bottom;
            }
            corner.a = f3;
            corner.b = f;
        }

        // f1 pads the cell range on each side by the screen radius times ScaleFactors.scaleFor.
        float f1 = ScaleFactors.scaleFor(mapprojection) * f9;
        ViewBounds mapprojection1 = cachedentry.bounds;
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for(int i = 0; i < 4; i++)
        {
            r_2 corner = corners[i];
            g0_2 pixelcell = mapprojection1.cellAt(corner.a, corner.b);
            if(pixelcell == null)
            {
                // A corner with no cell counts as cell (0, 0), which can stretch the range towards
                // the origin.
                pixelcell = new g0_2(0, 0, 0);
            }
            int x = pixelcell.a;
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            int y = pixelcell.b;
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }

        f_2 gridrange = gridBuffer;
        gridrange.n(Math.round(minX - f1), Math.round(minY - f1), Math.round(maxX + f1), Math.round(maxY + f1));
        boolean flag = false;
        float f4 = 0.0F;
        for(int j2 = 0; j2 < points.size(); j2++)
        {
            bz_2 indexedpath = (bz_2)segments.get(j2);
            int level = indexedpath.b;
            int sliceStart = -1;
            c_2 path = indexedpath.c;
            // Shift binds looser than subtraction, so this is (1 << (level - 1)) - 1; level 3
            // gives 3.
            bw_2 tileiterator = new bw_2(indexedpath, gridrange, (1 << level - 1) - 1);
            ArrayList slices = new ArrayList();
            // Starting at -2 makes the first index, even 0, open a new slice, since index - (-2) >
            // 1 for any index of 0 or more.
            int previous = -2;
            // Consecutive visible indices are merged into one slice.
            while(tileiterator.hasNext())
            {
                int index = tileiterator.next();
                if(index - previous > 1)
                {
                    if(sliceStart >= 0)
                    {
                        int start = indexedpath.e(sliceStart);
                        // Each slice runs to e(previous) + 9, clamped to path.k(); with
                        // e(previous) = 95 and k() = 100 it ends at 100. Indices 3, 4, 5 and 9
                        // give two slices, one opened at 3 and one at 9.
                        int end = Math.min(indexedpath.e(previous) + 9, path.k());
                        slices.add(new k_2(path, start, end));
                    }
                    sliceStart = index;
                }
                previous = index;
            }
            // This closes the last open run, which the loop itself never flushes.
            if(sliceStart >= 0)
            {
                int start = indexedpath.e(sliceStart);
                int end = Math.min(indexedpath.e(previous) + 9, path.k());
                slices.add(new k_2(path, start, end));
            }
            for(k_2 pathslice : (ArrayList<k_2>)slices)
            {
                int sliceOffset = pathslice.b;
                c_2 slicePath = pathslice.a;
                n0_2 current = scratchPoint1;
                slicePath.m(sliceOffset, current);
                r_2 currentScreen = mapprojection.project(current);
                for(int j = 1; j < pathslice.a(); j++)
                {
                    n0_2 previousPoint = scratchPoint2;
                    previousPoint.E(current);
                    r_2 previousScreen;
                    if(currentScreen == null)
                    {
                        previousScreen = null;
                    } else
                    {
                        previousScreen = new r_2(currentScreen);
                    }
                    slicePath.m(pathslice.b + j, current);
                    currentScreen = mapprojection.project(current);
                    // Segments with neither end on screen add no length and are not tested for
                    // nearness.
                    if(previousScreen == null && currentScreen == null)
                    {
                        continue;
                    }
                    // An end that is off screen is replaced by the last projectable point
                    // sampleMidpoint found between the two ends. If no round projected, the
                    // visible end's own screen point is used instead.
                    if(previousScreen == null)
                    {
                        r_2 sampled = sampleMidpoint(mapprojection, current, previousPoint, currentScreen);
                        previousScreen = new r_2(sampled);
                    }
                    if(currentScreen == null)
                    {
                        r_2 sampled = sampleMidpoint(mapprojection, previousPoint, current, previousScreen);
                        currentScreen = new r_2(sampled);
                    }
                    // Another route passing close to the anchor point.
                    if(f9 > 0.0F && j2 != startIndex)
                    {
                        float dx = screenpoint1.a - currentScreen.a;
                        float dy = screenpoint1.b - currentScreen.b;
                        // Squared distances are compared to avoid a square root; at radius 10, a
                        // point 6 across and 8 down (distance 10) counts as near.
                        boolean near = dy * dy + dx * dx <= f9 * f9;
                        if(!near)
                        {
                            r_2 normal = scratchVector1;
                            // This vector is perpendicular to the segment: for a segment from
                            // (0,0) to (4,0) it is (0,4).
                            normal.a = previousScreen.b - currentScreen.b;
                            normal.b = currentScreen.a - previousScreen.a;
                            r_2.k(normal, normal);
                            r_2.i(normal, f9, normal);
                            r_2 upper = scratchVector2;
                            r_2.h(screenpoint1, normal, upper);
                            r_2 lower = scratchVector3;
                            r_2.o(screenpoint1, normal, lower);
                            // When the endpoint alone is too far, nearness is decided by r_2.g on
                            // the route segment and the pair upper, lower. Both of that pair are
                            // built from the anchor and the scaled perpendicular.
                            near = r_2.g(previousScreen, currentScreen, upper, lower, scratchVector4);
                        }
                        if(near)
                        {
                            // A near route listed before the start route decides the score at
                            // once; one listed after it only earns the bonus.
                            if(startIndex > j2)
                            {
                                return 1.0F;
                            }
                            flag = true;
                        }
                    }
                    // Length of the segment that lies inside the label bounds.
                    float length;
                    if(!bounds.contains(previousScreen) || !bounds.contains(currentScreen))
                    {
                        int edge = 0;
                        int hits = 0;
                        // Edges run from corner k to corner (k + 1) % 4 and are tested in order
                        // until two hits are found; each hit's result goes into scratchEdges.
                        while(edge < 4 && hits < 2)
                        {
                            r_2 edgeStart = corners[edge];
                            edge++;
                            if(r_2.g(previousScreen, currentScreen, edgeStart, corners[edge % 4], scratchEdges[hits]))
                            {
                                hits++;
                            }
                        }
                        if(hits == 2)
                        {
                            length = r_2.d(scratchEdges[0], scratchEdges[1]);
                        } else
                        if(hits == 1)
                        {
                            // With one hit, the endpoint inside the bounds closes the measured
                            // piece; if the previous point is outside, the current point is used.
                            r_2 inside = previousScreen;
                            if(!bounds.contains(previousScreen))
                            {
                                inside = currentScreen;
                            }
                            length = r_2.d(scratchEdges[0], inside);
                        } else
                        {
                            length = 0.0F;
                        }
                    } else
                    {
                        length = r_2.d(previousScreen, currentScreen);
                    }
                    f4 += length;
                }
            }
        }

        // Corners 0 and 2 are diagonal opposites of the label rectangle.
        float diagonal = r_2.d(corners[0], corners[2]);
        float f;
        if(diagonal > 0.0F)
        {
            f = f4 / diagonal;
        } else
        {
            f = 0.0F;
        }
        float f2;
        if(flag)
        {
            f2 = bonus;
        } else
        {
            f2 = 0.0F;
        }
        // An inside length of 50 over a diagonal of 100, plus a bonus of 0.3, scores 0.8. A length
        // of 120 gives 1.2 and is capped at 0.99. A zero diagonal leaves only the bonus.
        return Math.min(0.99F, f + f2);
    }

}
