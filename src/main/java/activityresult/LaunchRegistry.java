package activityresult;

/** The registry that a launcher of activities for a result is registered in, under its key. */
public interface LaunchRegistry {
}
