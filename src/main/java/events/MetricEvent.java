package events;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One event of a metric, with the dimensions it is recorded under. */
public class MetricEvent extends z_2 implements c1_2 {
    public static final MetricEvent DEFAULT_INSTANCE;
    public int bitField0;
    /** Which metric the event is for. */
    public int metricId;
    /** Which of the payloads is set: 2 a bucket event, 3 a count event, 4 a timer event. */
    public int eventType;
    /** The {@link BucketEvent}, {@link CountEvent} or {@link TimerEvent} that eventType names. */
    public Object payload;
    public app.location.LocationInfo dimensions;

    @Override
    public Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BucketEvent.class, CountEvent.class, TimerEvent.class, ""});
            case 3:
                return new MetricEvent();
            case 4:
                return new MetricEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(MetricEvent.class);
            default:
                throw null;
        }
    }

    static {
        MetricEvent instance = new MetricEvent();
        DEFAULT_INSTANCE = instance;
        F(MetricEvent.class, instance);
    }
}
