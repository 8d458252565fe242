package events;

import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The counter set that the native map library reports: a metric event, decoded from the native
 * payload and logged as one.
 */
public final class CounterSetExtension extends MetricEvent {
    public static final CounterSetExtension defaultInstance;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 3:
                return new CounterSetExtension();
            case 4:
                return new MetricEventBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return D(CounterSetExtension.class);
            default:
                return super.cI(methodToInvoke, other);
        }
    }

    static {
        CounterSetExtension instance = new CounterSetExtension();
        defaultInstance = instance;
        F(CounterSetExtension.class, instance);
    }
}
