// Stand-in for a shrunk speech-playback piece (package mn): the playback orchestrator, with its
// metrics f, stats n and listeners s; k records the state an utterance reached.
package mn;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final hw.b_2 f;
    public final kn.a_2 n;
    public final k70.k_2 s;
    public final List<Object[]> states = new ArrayList<>();

    public j_2(hw.b_2 metrics, kn.a_2 stats, k70.k_2 listeners) {
        this.f = metrics;
        this.n = stats;
        this.s = listeners;
    }

    public synchronized void k(j70.d_2 utterance, Object state, Long startTime, int audioSource, e70.e_2 outcome) {
        states.add(new Object[] {utterance, state, startTime, audioSource, outcome});
    }
}
