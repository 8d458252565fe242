package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * Plain stand-in for the road geometry of the GL renderer: it extrudes a road's points into a
 * vertex buffer ({@link u_2}), two vertices a point, one on each side of the road at half its
 * width along the normal of the point's segment. Joins and caps are not built.
 */
public final class GeometryUtil {
    /** The width a road is drawn with when its style gives none. */
    public static final float a = 1.0F;

    private static final Factory FACTORY = GeometryUtil::new;

    /** Makes the geometry helper of a tile build. */
    public interface Factory {
        GeometryUtil a();
    }

    public static Factory getGeometryUtilFactory() {
        return FACTORY;
    }

    /** The most vertices a line of pointCount points makes. */
    public static int getMaxGeneratedVerticesForLine(int pointCount, int level, int unused) {
        return 2 * pointCount;
    }

    /** Extrudes the points (x, y pairs, relative to origin) of a road of the given width. */
    public static void addExtrudedRoadsWithNormals(int[] points, n0_2 origin, float unusedZ, u_2 out, float width,
            float offset, int level, int flags, int styleId, boolean unusedFlag, float unusedA, float unusedB,
            float unusedC, float unusedD, float unusedE) {
        extrude(points, origin, out, width, offset, level, styleId);
    }

    /** As {@link #addExtrudedRoadsWithNormals}, with the width of each stroke level given. */
    public static void addExtrudedRoadsWithNormalsAndWidths(int[] points, n0_2 origin, u_2 out, float width,
            float offset, int level, int flags, int styleId, float[] levelWidths) {
        extrude(points, origin, out, levelWidths.length > 0 && levelWidths[0] > 0 ? levelWidths[0] : width, offset,
                level, styleId);
    }

    /** Copies count vertices from start to the end of out, at stroke level level. */
    public static void copyExtrudedRoadsWithNormalsAndWidths(u_2 out, int start, int count, int level,
            float[] levelWidths) {
        for (int n = 0; n < count; n++) {
            byte[] vertex = out.g(start + n);
            out.h(level, vertex);
            out.i(vertex);
        }
    }

    /** Extrudes roads given by their points (x, y) and the normals of their segments. */
    public static void addExtrudedMultiSegmentRoadsWithNormals(float[] normals, int[] roadIds, float strokeWidth,
            float borderRatio, float[] edges, u_2 out, int startCap, int endCap, int leftCap, int[] levels,
            boolean highway, float[] x, float[] y, float[] confidence, float strokeWidthDp, float casing) {
        int count = Math.min(Math.min(x.length, y.length), normals.length / 2);
        float half = strokeWidth * (1.0F + borderRatio) / 2.0F;
        for (int k = 0; k < count; k++) {
            int level = k < levels.length ? levels[k] : 0;
            int road = k < roadIds.length ? roadIds[k] : 0;
            out.add(Math.round(x[k] + normals[2 * k] * half), Math.round(y[k] + normals[2 * k + 1] * half), road, level);
            out.add(Math.round(x[k] - normals[2 * k] * half), Math.round(y[k] - normals[2 * k + 1] * half), road, level);
        }
    }

    private static void extrude(int[] points, n0_2 origin, u_2 out, float width, float offset, int level,
            int styleId) {
        int count = points.length / 2;
        float half = width / 2.0F;
        for (int k = 0; k < count; k++) {
            int from = Math.max(0, k - 1);
            int to = Math.min(count - 1, k + 1);
            float dx = points[2 * to] - points[2 * from];
            float dy = points[2 * to + 1] - points[2 * from + 1];
            float length = (float) Math.sqrt(dx * dx + dy * dy);
            float nx = length == 0.0F ? 0.0F : -dy / length;
            float ny = length == 0.0F ? 0.0F : dx / length;
            float px = points[2 * k] + origin.a + nx * offset;
            float py = points[2 * k + 1] + origin.b + ny * offset;
            out.add(Math.round(px + nx * half), Math.round(py + ny * half), styleId, level);
            out.add(Math.round(px - nx * half), Math.round(py - ny * half), styleId, level);
        }
    }
}
