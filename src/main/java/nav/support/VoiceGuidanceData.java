/*
 * Immutable pairing of a SoundRequest to speak with an optional ProbabilityBall. Fields are
 * compared one by one through Preconditions.equal, and the text form comes from
 * Assertions.toDataString.
 */
package nav.support;

import app.location4.ProbabilityBall;
import checks.Preconditions;
import diagnostics.Assertions;
import sound.SoundRequest;

public final class VoiceGuidanceData {
    /** Details of the voice turn-by-turn message to play. */
    public final SoundRequest speechMessage;

    /** Location probability ball when announcing a GPS location; may be null. */
    public final ProbabilityBall locationProbabilityBall;

    public VoiceGuidanceData(SoundRequest speechMessage, ProbabilityBall locationProbabilityBall) {
        this.speechMessage = speechMessage;
        this.locationProbabilityBall = locationProbabilityBall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceGuidanceData)) {
            return false;
        }
        VoiceGuidanceData other = (VoiceGuidanceData) obj;
        if (!Preconditions.equal(speechMessage, other.speechMessage)) {
            return false;
        }
        if (!Preconditions.equal(locationProbabilityBall, other.locationProbabilityBall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses speechMessage.message rather than speechMessage itself and throws
        // NullPointerException if either is null; with a message hash of 10 and no ball it is 310.
        // Equal objects hash alike only while equal SoundRequests have messages with equal hashes.
        int result = speechMessage.message.hashCode() * 31;
        ProbabilityBall ball = this.locationProbabilityBall;
        return result + (ball == null ? 0 : ball.hashCode());
    }

    @Override
    public final String toString() {
        SoundRequest speechMessage = this.speechMessage;
        return Assertions.toDataString(locationProbabilityBall, speechMessage, (byte) 58, "VoiceGuidanceData(speechMessage=", ", locationProbabilityBall=");
    }
}
