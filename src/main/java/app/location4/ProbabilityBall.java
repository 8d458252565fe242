package app.location4;

import java.util.Arrays;
import java.util.List;

/** How likely the device is to be on each route it may be on, as the location matcher says. */
public final class ProbabilityBall {
    public final Distribution distribution;

    public ProbabilityBall(Distribution distribution) {
        this.distribution = distribution;
    }

    /** The probability of the route, or 0 when the ball does not list it. */
    public double probabilityOf(long routeId) {
        int index = distribution.routeIds.indexOf(routeId);
        return index < 0 ? 0.0 : distribution.probabilities[index];
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ProbabilityBall
                && distribution.equals(((ProbabilityBall) object).distribution);
    }

    @Override
    public int hashCode() {
        return distribution.hashCode();
    }

    /** The routes {@link #routeIds} and, at the same places, their probabilities. */
    public static final class Distribution {
        public final List<Long> routeIds;
        public final double[] probabilities;

        public Distribution(List<Long> routeIds, double[] probabilities) {
            this.routeIds = routeIds;
            this.probabilities = probabilities;
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Distribution && routeIds.equals(((Distribution) object).routeIds)
                    && Arrays.equals(probabilities, ((Distribution) object).probabilities);
        }

        @Override
        public int hashCode() {
            return routeIds.hashCode() * 31 + Arrays.hashCode(probabilities);
        }
    }
}
