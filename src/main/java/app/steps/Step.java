package app.steps;

import app.collect.ImmutableList;

import java.util.Optional;

/** A guidance step as built for one leg: its maneuver, its lane guidance (null for none) and its cues. */
public class Step {
    /** The cues of a step, in order. */
    public static final class Cues {
        private final ImmutableList<StepCue> list;

        public Cues(ImmutableList<StepCue> list) {
            this.list = list;
        }

        public ImmutableList<StepCue> asList() {
            return list;
        }
    }

    public final Optional<Object> maneuver;
    public final LaneGuidance lane;
    public final Cues cues;

    public Step(Optional<Object> maneuver, LaneGuidance lane, Cues cues) {
        this.maneuver = maneuver;
        this.lane = lane;
        this.cues = cues;
    }
}
