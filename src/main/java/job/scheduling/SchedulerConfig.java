/*
 * Holds a clock and a per-priority config map and computes retry delays from them; equality and
 * hashing cover both fields.
 */
package job.scheduling;

import java.util.HashMap;

import app.time.Clock;
import events.EventPriority;

public final class SchedulerConfig
{
public final Clock clock;
public final HashMap values;

public SchedulerConfig(Clock clock, HashMap hashMap)
{
  this.clock = clock;
  values = hashMap;
}

/**
 * The delay grows as 3^(attempt-1) times delta, scaled by a factor of at least 1, then raised to
 * at least the time left until minTimestamp and capped at maxDelay. For delta 1000 and attempt 3,
 * the factor is ln 10000 / ln 2000 ≈ 1.21, giving about 10905. For attempt 1 the log is of 0, the
 * factor becomes 1, and the result is delta. jobType must be in values, or reading maxDelay throws
 * NullPointerException.
 */
public final long computeBackoff(EventPriority jobType, long minTimestamp, int attemptNumber, boolean ignoreDelta)
{
  long timeDiff = minTimestamp - clock.getTime();
  PriorityConfig autoMapOptionsDto = (PriorityConfig)values.get(jobType);
  long delta;
  if (ignoreDelta) {
    delta = 1L;
  } else {
    delta = autoMapOptionsDto.delta;
  }
  int attempt = attemptNumber - 1;
  long base = delta > 1L ? delta : 2L;
  double factor = Math.max(1.0D, Math.log(10000.0D) / Math.log(base * attempt));
  return Math.min(Math.max((long)(Math.pow(3.0D, attempt) * delta * factor), timeDiff), autoMapOptionsDto.maxDelay);
}

@Override
public final boolean equals(Object o)
{
  if (o != this)
  {
    if ((o instanceof SchedulerConfig))
    {
      SchedulerConfig other = (SchedulerConfig)o;
      if (clock.equals(other.clock) && values.equals(other.values)) {
        return true;
      }
    }
    return false;
  }
  return true;
}

@Override
public final int hashCode()
{
  // Hashes the same two fields that equals compares, so equal configs hash alike.
  return (clock.hashCode() ^ 0xF4243) * 1000003 ^ values.hashCode();
}

@Override
public final String toString()
{
  return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
}
}
