package app.storage;

/** The store that schedules disk cache work (the disk cache's store, see diskcache.l_2). */
public interface ScheduleSource {
}
