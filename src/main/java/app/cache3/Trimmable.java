package app.cache3;

/**
 * Capable to be trimmed upon memory pressure, for more details see {@link TrimLevel}
 */
public interface Trimmable {

        /** Returns display information on the aggregate cached objects. */
        String describe();

        /** Trim to a target collection ratio. */
        void trim(float target);
    }
