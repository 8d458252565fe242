/*
 * Maps Android memory-pressure callbacks to TrimLevel values and forwards them to
 * CacheManager.onTrimLevel.
 */
package app.cache3;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Listener for Android system memory pressure. */
public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
	public final CacheManager cacheManager;

	public MemoryTrimCallbacks(CacheManager cacheManager) {
		this.cacheManager = cacheManager;
	}

	@Override
	public void onTrimMemory(int level) {
		// Thresholds are tested from most to least severe, so a level takes the highest constant
		// it reaches; for example 50 passes BACKGROUND (40) but not MODERATE (60). Levels below
		// RUNNING_MODERATE trigger nothing.
		if (level >= TRIM_MEMORY_COMPLETE) {
			cacheManager.onTrimLevel(TrimLevel.COMPLETE);
		} else if (level >= TRIM_MEMORY_MODERATE) {
			cacheManager.onTrimLevel(TrimLevel.MODERATE);
		} else if (level >= TRIM_MEMORY_BACKGROUND) {
			cacheManager.onTrimLevel(TrimLevel.BACKGROUND);
		} else if (level >= TRIM_MEMORY_UI_HIDDEN) {
			cacheManager.onTrimLevel(TrimLevel.UI_HIDDEN);
		} else if (level >= TRIM_MEMORY_RUNNING_CRITICAL) {
			cacheManager.onTrimLevel(TrimLevel.RUNNING_CRITICAL);
		} else if (level >= TRIM_MEMORY_RUNNING_LOW) {
			cacheManager.onTrimLevel(TrimLevel.RUNNING_LOW);
		} else if (level >= TRIM_MEMORY_RUNNING_MODERATE) {
			cacheManager.onTrimLevel(TrimLevel.RUNNING_MODERATE);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {}

	@Override
	public void onLowMemory() {
		// Low memory is handled as the most severe level.
		onTrimMemory(TRIM_MEMORY_COMPLETE);
	}
}
