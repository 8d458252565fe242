package app.channel;

import java.util.List;

/** The polygon that the message codec decodes: a {@link PolygonDto}. */
public final class DecodedPolygonDto extends PolygonDto {
    public DecodedPolygonDto(List points, List holes, boolean firstFlag, long firstNumber, boolean secondFlag,
            long secondNumber, double firstRatio, boolean thirdFlag, double secondRatio) {
        super(points, holes, firstFlag, firstNumber, secondFlag, secondNumber, firstRatio, thirdFlag, secondRatio);
    }
}
