package signal;

import app.timing.Timing;

/**
 * One report channel's counters of a navigation session (reports sent, and how many carried
 * logs); NavigationSessionManager advances them with next when it builds a status report.
 */
public final class SignalQueue extends Timing {
}
