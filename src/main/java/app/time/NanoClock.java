/*
 * TimeSource that reports wall-clock time as nanoseconds since the Unix epoch. It adds the nano
 * part to the seconds converted to nanos through CommonUtils.saturatedAdd.
 */
package app.time;

import app.util2.CommonUtils;

import java.time.Instant;

import java.util.concurrent.TimeUnit;

public final class NanoClock implements TimeSource {
    @Override
    public final long nowNanos() {
        Instant instant = Instant.now();
        return CommonUtils.saturatedAdd(TimeUnit.SECONDS.toNanos(instant.getEpochSecond()), instant.getNano());
    }
}
