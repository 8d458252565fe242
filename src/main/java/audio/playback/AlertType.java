package audio.playback;

/**
 * The kinds of spoken alert. Each has its playback settings ({@link #config}: whether it ducks
 * other audio and its priority against the mute mode) and its audio source ({@link #source}: the
 * usage its audio focus is requested for).
 */
public enum AlertType {
    GUIDANCE(true, Priority.NORMAL, Usage.NAVIGATION_GUIDANCE),
    PULL_GUIDANCE(true, Priority.NORMAL, Usage.NAVIGATION_GUIDANCE),
    CONNECTIVITY(true, Priority.LOW, Usage.NOTIFICATION_EVENT),
    NAVIGATION_STATE_UPDATE(true, Priority.LOW, Usage.NOTIFICATION_EVENT),
    RESPONSE(false, Priority.HIGH, Usage.ASSISTANT),
    RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION(false, Priority.HIGH, Usage.ASSISTANT);

    public final Config config;
    public final Source source;

    AlertType(boolean urgent, Priority priority, Usage usage) {
        this.config = new Config(urgent, priority);
        this.source = new Source(usage);
    }

    /** The priority of an alert, compared by rank with the rank of the mute mode. */
    public enum Priority {
        LOW(1),
        NORMAL(2),
        HIGH(3);

        public final int rank;

        Priority(int rank) {
            this.rank = rank;
        }
    }

    /** The audio usage that focus is requested for. */
    public enum Usage {
        NAVIGATION_GUIDANCE,
        ASSISTANT,
        NOTIFICATION_EVENT
    }

    /** How an alert plays: urgent alerts duck other audio, others take focus alone. */
    public static final class Config {
        public final boolean urgent;
        public final Priority priority;

        Config(boolean urgent, Priority priority) {
            this.urgent = urgent;
            this.priority = priority;
        }
    }

    /** Where an alert's audio comes from. */
    public static final class Source {
        public final Usage usage;

        Source(Usage usage) {
            this.usage = usage;
        }
    }
}
