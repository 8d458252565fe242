package route2;

/** What every route label formatter has: the progress along the route it labels. */
public abstract class BaseRouteLabelFormatter {
    public final com.google.android.libraries.navigation.internal.pq.c_2 navProgress;

    protected BaseRouteLabelFormatter(com.google.android.libraries.navigation.internal.pq.c_2 navProgress) {
        this.navProgress = navProgress;
    }
}
