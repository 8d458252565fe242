package app.channel;

import java.util.List;

/**
 * A polygon on a view's map, as the Flutter side sends it in the polygon calls: its points, its
 * holes, three flags, two numbers and two ratios, in the order the message codec reads them.
 */
public class PolygonDto {
    public final List points;
    public final List holes;
    public final boolean firstFlag;
    public final long firstNumber;
    public final boolean secondFlag;
    public final long secondNumber;
    public final double firstRatio;
    public final boolean thirdFlag;
    public final double secondRatio;

    public PolygonDto(List points, List holes, boolean firstFlag, long firstNumber, boolean secondFlag,
            long secondNumber, double firstRatio, boolean thirdFlag, double secondRatio) {
        this.points = points;
        this.holes = holes;
        this.firstFlag = firstFlag;
        this.firstNumber = firstNumber;
        this.secondFlag = secondFlag;
        this.secondNumber = secondNumber;
        this.firstRatio = firstRatio;
        this.thirdFlag = thirdFlag;
        this.secondRatio = secondRatio;
    }
}
