// Stands in for androidx.core's PathParser (createNodesFromPathData), renamed: splits SVG path
// data such as "M 0,0 C 0.05,0 0.13,0.06 0.16,0.4 L 1,1" into its commands.
package app.pathparse;

import java.util.ArrayList;
import java.util.List;

import app.pathnode.PathNode;

public final class PathDataParser {
    private PathDataParser() {
    }

    public static PathNode[] parseNodes(String pathData) {
        List<PathNode> nodes = new ArrayList<>();
        // A null input gives an empty array here, while androidx's createNodesFromPathData returns
        // null.
        if (pathData == null) {
            return new PathNode[0];
        }
        int start = 0;
        int length = pathData.length();
        while (start < length) {
            // Skip to the next command letter.
            while (start < length && !isCommand(pathData.charAt(start))) {
                start++;
            }
            if (start >= length) {
                break;
            }
            int end = start + 1;
            while (end < length && !isCommand(pathData.charAt(end))) {
                end++;
            }
            char type = pathData.charAt(start);
            nodes.add(new PathNode(type, parseFloats(pathData.substring(start + 1, end))));
            start = end;
        }
        return nodes.toArray(new PathNode[0]);
    }

    private static boolean isCommand(char c) {
        // 'e' and 'E' belong to numbers (exponents), never to commands.
        return ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) && c != 'e' && c != 'E';
    }

    /** The numbers of one command: separated by spaces or commas, or by a sign or second point. */
    private static float[] parseFloats(String text) {
        List<Float> values = new ArrayList<>();
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (c == ' ' || c == ',' || c == '\t' || c == '\n' || c == '\r') {
                i++;
                continue;
            }
            int begin = i;
            boolean seenPoint = false;
            boolean seenExponent = false;
            if (c == '-' || c == '+') {
                i++;
            }
            while (i < n) {
                char d = text.charAt(i);
                if (d >= '0' && d <= '9') {
                    i++;
                } else if (d == '.' && !seenPoint && !seenExponent) {
                    seenPoint = true;
                    i++;
                } else if ((d == 'e' || d == 'E') && !seenExponent) {
                    seenExponent = true;
                    i++;
                    if (i < n && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
                        i++;
                    }
                } else {
                    break;
                }
            }
            if (i == begin) {
                // androidx wraps a number it cannot read in a RuntimeException; this stub throws
                // NumberFormatException directly.
                throw new NumberFormatException("Bad path data: " + text);
            }
            values.add(Float.parseFloat(text.substring(begin, i)));
        }
        float[] result = new float[values.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = values.get(k);
        }
        return result;
    }
}
