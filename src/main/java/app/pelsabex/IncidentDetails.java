/*
 * Holds one incident's prompt settings as an immutable value: the guidance entity, whether audio
 * prompts, visual prompts and voting apply, a trigger duration and an optional notice arrival
 * instant. create builds one with no arrival time from a whole number of seconds. equals and
 * hashCode cover all six fields. toString renders them, plus a speed-zone exit flag it always
 * prints as false.
 */
package app.pelsabex;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.Optional;

import app.alerts3.Alert;

import imaging.ProblemType;

import dorbemex.Config;
import dorbemex.RouteGuidance;

public final class IncidentDetails {
    public final RouteGuidance incident;
    public final boolean supportsAudioPrompt;
    public final boolean supportsVisualPrompt;
    public final boolean isVotingEnabled;
    public final Duration triggerTime;
    public final Optional noticeArrivalTime;

    public IncidentDetails(RouteGuidance incident2, boolean supportsAudioPrompt2, boolean supportsVisualPrompt2, boolean isVotingEnabled2, Duration triggerTime2, Optional noticeArrivalTime2) {
        this.incident = incident2;
        this.supportsAudioPrompt = supportsAudioPrompt2;
        this.supportsVisualPrompt = supportsVisualPrompt2;
        this.isVotingEnabled = isVotingEnabled2;
        // Trigger time and arrival time are null-checked here and throw NullPointerException. The
        // incident is not checked, yet equals, hashCode and toString all dereference it.
        this.triggerTime = (Duration) Objects.requireNonNull(triggerTime2);
        this.noticeArrivalTime = (Optional) Objects.requireNonNull(noticeArrivalTime2);
    }

    /**
     * For example, triggerTimeSeconds 45 gives a triggerTime of 45 seconds and an empty
     * noticeArrivalTime, which toString prints as n/a.
     */
    public static IncidentDetails create(RouteGuidance incident2, boolean supportsAudioPrompt2, boolean supportsVisualPrompt2, boolean isVotingEnabled2, int triggerTimeSeconds) {
        return new IncidentDetails(incident2, supportsAudioPrompt2, supportsVisualPrompt2, isVotingEnabled2, Duration.ofSeconds((long) triggerTimeSeconds), Optional.empty());
    }

    public final String toString() {
        Long incidentId = Alert.parseLongOrDefault(this.incident);
        // The ProblemType comes from the Config payload only when the incident's mode is 22; other
        // modes read the default Config's flags. A flags value with no matching ProblemType prints
        // as UNKNOWN_PROBLEM_TYPE.
        ProblemType type = ProblemType.forNumber((this.incident.mode == 22 ? (Config) this.incident.payload : Config.DEFAULT_INSTANCE).flags);
        String problemType = (type == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : type).name();
        Boolean valueOf = Boolean.valueOf(this.supportsAudioPrompt);
        Boolean valueOf2 = Boolean.valueOf(this.supportsVisualPrompt);
        Boolean valueOf3 = Boolean.valueOf(this.isVotingEnabled);
        long seconds = this.triggerTime.toSeconds();
        Object valueOf4 = this.noticeArrivalTime.isPresent() ? Long.valueOf(((Instant) this.noticeArrivalTime.get()).toEpochMilli()) : "n/a";
        return String.format("Incident ID: %s, ProblemType: %s, supportsAudioPrompt: %s, supportsVisualPrompt: %s, isVotingEnabled: %s, triggerTime: %s seconds, noticeArrivalTime: %s, isSpeedZoneExitPrompt: %s", new Object[]{incidentId, problemType, valueOf, valueOf2, valueOf3, Long.valueOf(seconds), valueOf4, Boolean.FALSE});
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IncidentDetails)) {
            return false;
        }
        IncidentDetails incidentDetails = (IncidentDetails) o;
        if (this.incident.equals(incidentDetails.incident) && this.supportsAudioPrompt == incidentDetails.supportsAudioPrompt && this.supportsVisualPrompt == incidentDetails.supportsVisualPrompt && this.isVotingEnabled == incidentDetails.isVotingEnabled && this.triggerTime.equals(incidentDetails.triggerTime) && this.noticeArrivalTime.equals(incidentDetails.noticeArrivalTime)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003 in turn. Booleans
        // contribute 1231 or 1237, as Boolean.hashCode does, and the final 1237 is the hash of
        // false, matching the speed-zone flag toString always reports.
        return ((((((((((((this.incident.hashCode() ^ 1000003) * 1000003) ^ (this.supportsAudioPrompt ? 1231 : 1237)) * 1000003) ^ (this.supportsVisualPrompt ? 1231 : 1237)) * 1000003) ^ (this.isVotingEnabled ? 1231 : 1237)) * 1000003) ^ this.triggerTime.hashCode()) * 1000003) ^ this.noticeArrivalTime.hashCode()) * 1000003) ^ 1237;
    }
}
