// Stands in for androidx.core's PathParser.PathDataNode, renamed: one command of SVG path data
// with its numbers, and the drawing of a command list onto a Path. Moves, lines, horizontal and
// vertical lines, cubic and quadratic curves (with their smooth forms) and close are drawn; an
// arc command is refused.
package app.pathnode;

import android.graphics.Path;

public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public static void toPath(PathNode[] nodes, Path path) {
        // x, y: current point; cx, cy: last control point; sx, sy: start of the current subpath.
        float[] s = new float[6];
        char previous = 'm';
        for (PathNode node : nodes) {
            draw(path, s, previous, node.type, node.params);
            previous = node.type;
        }
    }

    private static void draw(Path path, float[] s, char previous, char type, float[] p) {
        float x = s[0];
        float y = s[1];
        float cx = s[2];
        float cy = s[3];
        float sx = s[4];
        float sy = s[5];
        boolean relative = Character.isLowerCase(type);
        char command = Character.toLowerCase(type);
        if (command == 'z') {
            path.close();
            path.moveTo(sx, sy);
            x = cx = sx;
            y = cy = sy;
            s[0] = x; s[1] = y; s[2] = cx; s[3] = cy;
            return;
        }
        int step;
        switch (command) {
            case 'm': case 'l': case 't': step = 2; break;
            case 'h': case 'v': step = 1; break;
            case 'c': step = 6; break;
            case 's': case 'q': step = 4; break;
            // Arc commands ('a' or 'A') end up here and throw, whereas androidx's PathDataNode
            // draws arcs.
            default: throw new IllegalArgumentException("Unsupported path command: " + type);
        }
        for (int k = 0; k + step <= p.length; k += step) {
            float ox = relative ? x : 0f;
            float oy = relative ? y : 0f;
            switch (command) {
                case 'm':
                    x = p[k] + ox;
                    y = p[k + 1] + oy;
                    if (k > 0) {
                        // Further pairs after a move are lines.
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                        sx = x;
                        sy = y;
                    }
                    cx = x;
                    cy = y;
                    break;
                case 'l':
                    x = p[k] + ox;
                    y = p[k + 1] + oy;
                    path.lineTo(x, y);
                    cx = x;
                    cy = y;
                    break;
                case 'h':
                    x = p[k] + ox;
                    path.lineTo(x, y);
                    cx = x;
                    cy = y;
                    break;
                case 'v':
                    y = p[k] + oy;
                    path.lineTo(x, y);
                    cx = x;
                    cy = y;
                    break;
                case 'c':
                    path.cubicTo(p[k] + ox, p[k + 1] + oy, p[k + 2] + ox, p[k + 3] + oy, p[k + 4] + ox, p[k + 5] + oy);
                    cx = p[k + 2] + ox;
                    cy = p[k + 3] + oy;
                    x = p[k + 4] + ox;
                    y = p[k + 5] + oy;
                    break;
                case 's': {
                    // The first control point mirrors the last one of a preceding curve.
                    boolean afterCubic = "cCsS".indexOf(previous) >= 0 || k > 0;
                    float rx = afterCubic ? 2 * x - cx : x;
                    float ry = afterCubic ? 2 * y - cy : y;
                    path.cubicTo(rx, ry, p[k] + ox, p[k + 1] + oy, p[k + 2] + ox, p[k + 3] + oy);
                    cx = p[k] + ox;
                    cy = p[k + 1] + oy;
                    x = p[k + 2] + ox;
                    y = p[k + 3] + oy;
                    break;
                }
                case 'q':
                    path.quadTo(p[k] + ox, p[k + 1] + oy, p[k + 2] + ox, p[k + 3] + oy);
                    cx = p[k] + ox;
                    cy = p[k + 1] + oy;
                    x = p[k + 2] + ox;
                    y = p[k + 3] + oy;
                    break;
                default: { // 't'
                    boolean afterQuad = "qQtT".indexOf(previous) >= 0 || k > 0;
                    float rx = afterQuad ? 2 * x - cx : x;
                    float ry = afterQuad ? 2 * y - cy : y;
                    x = p[k] + ox;
                    y = p[k + 1] + oy;
                    path.quadTo(rx, ry, x, y);
                    cx = rx;
                    cy = ry;
                    break;
                }
            }
        }
        s[0] = x; s[1] = y; s[2] = cx; s[3] = cy; s[4] = sx; s[5] = sy;
    }
}
