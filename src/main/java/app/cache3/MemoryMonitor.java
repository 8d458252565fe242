/*
 * Compares used heap with the runtime's maximum and asks CacheManager for a THRESHOLD_REACHED trim
 * above half. It then records the milliseconds since the manager's last trim, or never.
 */
package app.cache3;

import android.os.SystemClock;

import app.adapter.TaggedAdapter;
import concurrent.TraceLog;

/** Checks heap usage and reports the time since the last trim. */
public final class MemoryMonitor {
	public final CacheManager cacheManager;

	public MemoryMonitor(CacheManager cacheManager) {
		this.cacheManager = cacheManager;
	}

	public final void checkMemory() {
		CacheManager manager = cacheManager;
		TaggedAdapter sysInfoProvider = manager.runtime;
		long heapUsed =
				((Runtime) sysInfoProvider.target).totalMemory()
						- ((Runtime) sysInfoProvider.target).freeMemory();
		long heapMax = ((Runtime) sysInfoProvider.target).maxMemory();
		// Used is total minus free: total 200 MB and free 40 MB give 160 MB, and with a 256 MB max
		// that is 0.625, so a trim runs.
		if (heapUsed / (float) heapMax > 0.5f) {
			manager.onTrimLevel(TrimLevel.THRESHOLD_REACHED);
		}

		long mLastTrimTime = manager.lastTrimTime;
		String traceVal =
				mLastTrimTime >= 0
						? Long.toString(SystemClock.elapsedRealtime() - mLastTrimTime)
						: "never";
		synchronized (TraceLog.class) {
			TraceLog.record("CacheManager.timeSinceTrim", traceVal);
		}
	}
}
