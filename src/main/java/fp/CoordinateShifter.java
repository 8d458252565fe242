package fp;

import java.util.concurrent.Executor;

/**
 * The coordinate offsets of the area a point lies in, as the offset service last gave them: the
 * six coefficients {@link #e} (in millionths) that map a point's latitude and longitude, the
 * centre {@link #a} of the cell they hold for and the cell size {@link #c}. Until the first
 * answer the coefficients leave points where they are. {@link #b} is the point last requested,
 * {@link #h} the requester and {@link #g} the executor its answers come on. One shared instance
 * ({@link #j}) is made on first use.
 */
public final class CoordinateShifter {
    public static volatile CoordinateShifter j;

    public com.google.android.libraries.navigation.internal.pq.n0_2 a;
    public com.google.android.libraries.navigation.internal.features.n0_2 b;
    public int c;
    public final yu.DeviceDataSource d;
    public long[] e = {0L, 1000000L, 0L, 0L, 0L, 1000000L};
    public final Executor g;
    public final xr.CoordinateOffsetClient h;

    public CoordinateShifter(yu.DeviceDataSource dataSource, xr.CoordinateOffsetClient requester, Executor executor) {
        this.d = dataSource;
        this.h = requester;
        this.g = executor;
    }
}
