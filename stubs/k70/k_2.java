// Stand-in for a shrunk speech-playback piece (package k70): the playback listeners; b is told
// when an utterance starts and how it ends.
package k70;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public final Listeners b = new Listeners();

    public interface Listener {
        void onStarted(j70.d_2 utterance);

        void onFinished(e70.e_2 outcome);
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList<Listener> a = new CopyOnWriteArrayList<>();

        public void b(j70.d_2 utterance) {
            for (Listener listener : a) {
                listener.onStarted(utterance);
            }
        }

        public void c(e70.e_2 outcome) {
            for (Listener listener : a) {
                listener.onFinished(outcome);
            }
        }
    }
}
