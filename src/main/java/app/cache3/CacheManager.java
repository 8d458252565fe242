/*
 * Coordinates trimming of registered caches: Trimmable objects are stored with a trace Tag in a
 * map. onTrimLevel turns a TrimLevel into a keep fraction, and trim passes that fraction to every
 * entry. Requests come from MemoryTrimCallbacks, which the constructor registers with the
 * Application, and from MemoryMonitor's heap check. A trimming flag lets one pass run at a time,
 * and each pass records a trace per tagged entry and stamps lastTrimTime, which the monitor
 * reports.
 */
package app.cache3;

import android.app.Application;
import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adapter.TaggedAdapter;
import tag.Tag;
import hw.ComponentRegistry;
import app.collect.Preconditions;
import tb.KeyMapBuilder;
import tb.KeyStrength;
import app.timing2.DelayedTimerPair;
import vb.Logger2;
import concurrent.TraceLog;

/**
 * Central cache trim coordinator. Registered cache objects are trimmed in response to Android
 * memory levels or manual {@link TrimLevel trim requests}.
 */
public final class CacheManager implements Trimmable {
	// ----------------------------------------------------------
	// Fields
	// ----------------------------------------------------------

	public final TaggedAdapter runtime;

	/**
	 * Keys are the registered trimmables and values their trace Tag; the builder sets key strength
	 * to WEAK before building.
	 */
	public final AbstractMap entries;

	public final DelayedTimerPair settings;

	public final ComponentRegistry tracker;

	/**
	 * Set while a trim pass runs; a trim call that arrives meanwhile is dropped, not queued.
	 */
	public final AtomicBoolean trimming;

	/**
	 * Elapsed-realtime milliseconds of the last finished pass; it stays -1 until then, which
	 * MemoryMonitor reports as never.
	 */
	public long lastTrimTime;

	public boolean pending;

	public final MemoryMonitor monitor;

	static {
		Logger2.forClass("com.google.android.libraries.navigation.internal.he.h");
	}

	// ----------------------------------------------------------
	// Constructor
	// ----------------------------------------------------------

	public CacheManager(Application mainApp, DelayedTimerPair mainCacheSettings, ComponentRegistry componentTracker) {

		TaggedAdapter runtimeInfo = new TaggedAdapter(24);
		KeyMapBuilder builder = new KeyMapBuilder();
		KeyStrength keystrength = builder.strength;
		// Fails if the fresh builder already carries a key strength, so WEAK is the only strength
		// applied.
		Preconditions.checkState("Key strength was already set to %s", keystrength == null, keystrength);
		builder.strength = KeyStrength.WEAK;
		builder.weakKeys = true;
		this.entries = (AbstractMap) builder.build();
		this.trimming = new AtomicBoolean(false);
		this.lastTrimTime = -1L;
		this.pending = false;
		MemoryTrimCallbacks mainComponentCallbacks = new MemoryTrimCallbacks(this);
		this.monitor = new MemoryMonitor(this);
		this.runtime = runtimeInfo;
		Runtime jvmRuntime = (Runtime) this.runtime.target;
		if (jvmRuntime.maxMemory() < 2097152 * 8L) {
			jvmRuntime.maxMemory();
		}
		
		this.settings = mainCacheSettings;
		this.tracker = componentTracker;
		// Registered last, so a callback arriving at once finds settings and tracker already
		// assigned.
		mainApp.registerComponentCallbacks(mainComponentCallbacks);
	}

	// ----------------------------------------------------------
	// Methods
	// ----------------------------------------------------------

	/** Register a trimmable object, and its name for traces. */
	public void register(Trimmable trimmable, Tag name) {
		entries.put(trimmable, name);
	}

	public void onTrimLevel(TrimLevel level) {
		float threshold = 1.0f;

		// Maps the level's ordinal to the fraction of pooled entries that is kept.
		switch (level.ordinal()) {
			case 0:
			case 4: {
				threshold = 0.0f;
				break;
			}
			case 1:
			case 5: {
				threshold = 0.5f;
				break;
			}
			// These keep the default 1.0, which trim treats as no work.
			case 2:
			case 3: {
				break;
			}
			case 6: {
				threshold = 0.7f;
				break;
			}
			case 7: {
				threshold = 0.8f;
				break;
			}
			default:
				// Any ordinal above 7 lands here.
				throw new RuntimeException(null, null);
		}
		trim(threshold);
	}

	@Override
	public void trim(float threshold) {
		// With a threshold of 1 nothing is dropped, so no pass runs; compareAndSet lets only the
		// first of concurrent callers proceed.
		if ((threshold != 1) && trimming.compareAndSet(false, true)) {
			Map currentEntryMap = entries;
			Iterator<Trimmable> entriesIter = currentEntryMap.keySet().iterator();

			while (entriesIter.hasNext()) {
				Trimmable currentTrimmable = entriesIter.next();
				// Locking the trimmable serializes this trim and describe with its own
				// synchronized methods, such as ObjectPool's.
				synchronized (currentTrimmable) {
					currentTrimmable.trim(threshold);
					Tag cacheTag = (Tag) currentEntryMap.get(currentTrimmable);
					// Entries without a tag are trimmed but not traced; the trace key is
					// CacheManager_ plus the tag value.
					if (cacheTag != null) {
						String traceKey = "CacheManager_".concat(cacheTag.value);
						String traceValue = currentTrimmable.describe();
						synchronized (TraceLog.class) {
							TraceLog.record(traceKey, traceValue);
						}
					}
				}
			}
			trimming.set(false);
			lastTrimTime = SystemClock.elapsedRealtime();
		}
	}

	@Override
	public String describe() {
		return null;
	}
}
