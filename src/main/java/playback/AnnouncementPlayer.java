package playback;

import announcements.Announcement;

import java.util.ArrayDeque;

/** Plays the voice announcements in the order they are queued. */
public final class AnnouncementPlayer {
    /** The announcements waiting to be played, oldest first. */
    public static final class Queue {
        private final ArrayDeque<Announcement> pending = new ArrayDeque<>();

        public synchronized void enqueue(Announcement announcement) {
            pending.addLast(announcement);
        }

        /** The next announcement to play, or null when none waits. */
        public synchronized Announcement next() {
            return pending.pollFirst();
        }
    }

    public final Queue queue = new Queue();
}
