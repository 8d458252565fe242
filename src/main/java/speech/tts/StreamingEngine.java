package speech.tts;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.PriorityBlockingQueue;

import app.alert.LoudnessHolder;
import app.loader.ClientParams;
import app.navigation9.NavigationHub;
import app.prefetch.PrioritizedItem;
import app.util6.ValueSupplier;
import audio.AudioPreferences;
import prefs.PreferenceStore;
import stats.PrefetchStats;
import timers.TimerService;

/**
 * The network voice: the spoken files it has fetched are kept in {@link #cache}, where
 * {@link #resolve} finds them; the requests still to fetch wait in {@link #queue} by priority.
 */
public final class StreamingEngine implements SecondaryFileResolver {
    /** The array type the queue's snapshot is taken into. */
    public static final PrioritizedItem[] EMPTY_ITEMS = new PrioritizedItem[0];

    /** The requests waiting to be fetched, highest priority first. */
    public static final class RequestQueue {
        public final PriorityBlockingQueue items = new PriorityBlockingQueue();
    }

    public final ValueSupplier connectivity;
    public final execution.Clock executor;
    /** Told of a request that was dropped before it was fetched; may be null. */
    public final LoudnessHolder listener;
    public final NavigationHub hub;
    public final AudioCache cache;
    public final ClientParams config;
    public final PreferenceStore metrics;
    public final AudioPreferences preferences;
    public final SynthesisParams synthesisParams;
    public final ApplicationHolder holder;
    public final TimerService featureFlags;
    public final PrefetchStats stats = new PrefetchStats();
    public final RequestQueue queue = new RequestQueue();
    /** The name the fetched files are kept under. */
    public final String directory = "tts-cache";
    public final Locale locale = Locale.getDefault();

    public StreamingEngine(ValueSupplier connectivity, execution.Clock executor, LoudnessHolder listener,
            NavigationHub hub, AudioCache cache, ClientParams config, PreferenceStore metrics,
            AudioPreferences preferences, SynthesisParams synthesisParams, ApplicationHolder holder,
            TimerService featureFlags) {
        this.connectivity = connectivity;
        this.executor = executor;
        this.listener = listener;
        this.hub = hub;
        this.cache = cache;
        this.config = config;
        this.metrics = metrics;
        this.preferences = preferences;
        this.synthesisParams = synthesisParams;
        this.holder = holder;
        this.featureFlags = featureFlags;
    }

    /** The key the cache keeps the file of key under; the cache adds directory and locale itself. */
    public static VoiceKey keyFor(String directory, VoiceKey key, Locale locale) {
        return key;
    }

    @Override
    public File resolve(VoiceKey key) {
        return cache.find(keyFor(directory, key, locale));
    }

    /** Drops the requests still waiting. */
    @Override
    public void evict() {
        queue.items.clear();
    }
}
