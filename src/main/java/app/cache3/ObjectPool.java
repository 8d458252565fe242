package app.cache3;

import java.util.ArrayList;

import tag.Tag;
import hw.ComponentRegistry;
import app.metrics.MetricRef;
import app.cache.metrics.CacheMetrics;
import navigation.PoolMetrics;

/**
 * Generic object pool that keeps a limited number of objects ready for reuse. The pool can be optionally shrunk
 * via {@link Trimmable}.
 */
public abstract class ObjectPool<T> implements Trimmable {
	// ----------------------------------------------------------
	// Fields
	// ----------------------------------------------------------

	public static volatile CacheManager defaultManager;

	private final PoolKind kind;

	private final ArrayList<T> objects = new ArrayList<>();

	protected final int maxSize;

	private boolean registered = false;

	private final CacheManager manager;

	private final Tag tag;

	private final PoolMetrics metrics;

	// ----------------------------------------------------------
	// Constructor
	// ----------------------------------------------------------

	/**
	 * @param maxSize Maximum number of objects to keep in the pool.
	 * @param cacheManager Cache manager to use for this pool. If {@code null}, uses the default cache manager.
	 * @param poolKind Kind of pool, to be used for traces.
	 * @param name Name of the pool, to be used for traces.
	 */
	public ObjectPool(int maxSize, CacheManager cacheManager, PoolKind poolKind, String name) {
		this.maxSize = maxSize;
		this.kind = poolKind;
		if (cacheManager != null) {
			manager = cacheManager;
		} else {
			// The default is read once here. A pool built while it is still null never registers.
			manager = defaultManager;
		}

		// The name identifies the pool for tracing and debugging.
		if (!name.isEmpty()) {
			// For example, kind tag "A" with name "tiles" gives "A: tiles".
			String kindPrefix = String.valueOf(Tag.forEnum(null, poolKind).value).concat(": ");
			tag = new Tag(String.valueOf(kindPrefix).concat(name));
		} else {
			tag = Tag.forEnum(null, poolKind);
		}

		// Hit/miss metrics are only recorded when the given manager has a registry and the kind is tracked.
		ComponentRegistry metricInfra;
		if (cacheManager == null) {
			metricInfra = null;
		} else {
			metricInfra = cacheManager.tracker;
		}
		if ((metricInfra != null) && (poolKind.tracked)) {
			MetricRef hitRef = CacheMetrics.objectPoolCacheHit;
			MetricRef missRef = CacheMetrics.objectPoolCacheMiss;
			metrics = new PoolMetrics(metricInfra, poolKind.tier, hitRef, missRef);
		} else {
			metrics = null;
		}
	}

	/**
	 * @param maxSize Maximum number of objects to keep in the pool.
	 * @param label Name of the pool, to be used for traces.
	 */
	public ObjectPool(int maxSize, String label) {
		// No manager is passed, so the default is used and hit/miss metrics are never recorded.
		this(maxSize, null, PoolKind.OTHER, label);
	}

	// ----------------------------------------------------------
	// Methods
	// ----------------------------------------------------------

	/** Builds a new instance of the object, when none are available. */
	public abstract T create();

	/** Uses a pooled instance of the object, or creates a new one if none are available. */
	public final synchronized T acquire() {
		ArrayList<T> currentList = objects;
		int size = currentList.size();

		PoolMetrics metricRef = metrics;
		if ((metricRef != null) && kind.tracked) {
			if (size != 0) {
				metricRef.recordHit();
			} else {
				metricRef.recordMiss();
			}
		}

		if (size == 0) {
			// create() runs while the pool lock is held.
			return create();
		} else {
			// Takes from the end, so reuse is last-in first-out and removal needs no shifting.
			return currentList.remove(size-1);
		}
	}

	@Override
	public final synchronized void trim(float ratio) {
		trimTo(ratio, objects);
	}

	/** Returns the object to the pool, unless the pool is already full. */
	public final void release(T t) {
		synchronized(this) {
			ArrayList<T> currentList = objects;
			// A full pool drops the returned object.
			if (currentList.size() >= maxSize) {
				return;
			}
			synchronized(this) {
				// Registration waits for the first stored object, so a pool that is never released
				// into is never trimmed.
				if (!registered) {
					CacheManager cm = manager;
					if (cm != null) {
						cm.register(this, tag);
						registered = true;
					}
				}
				currentList.add(t);
			}
		}
	}

	@Override
	public final synchronized String toString() {
		int currentSize = objects.size();
		int maxSize = this.maxSize;
		String nameTag = tag.value;
		int sizeLength = String.valueOf(currentSize).length();
		// 19 counts "ObjectPool[name: " (17) plus "; " (2). The two 1s cover "/" and "]".
		int nameOffset = (nameTag.length() + 19 + sizeLength + 1 + String.valueOf(
				maxSize).length() + 1);
		return new StringBuilder(nameOffset).append("ObjectPool[name: ").append(nameTag).append("; ")
				.append(
						currentSize).append("/").append(maxSize).append("]").toString();
	}

	public final synchronized void trimTo(float percent, ArrayList<T> currentList) {
		// The cast truncates. Ratio 0.5 on 5 objects keeps 2, and ratio 0 empties the pool.
		int targetSize =	(int) (percent * currentList.size());

		while (currentList.size() > targetSize) {
			int lastIndex = currentList.size() - 1;
			currentList.remove(lastIndex); // final position
		}

		// An empty pool leaves the manager's map. The next release registers it again.
		if (registered && objects.isEmpty()) {
			CacheManager cm = manager;
			if (cm != null) {
				cm.entries.remove(this); // unregister

			}
			registered = false;
		}
	}

	/** Returns display information on the aggregate cached objects. */
	@Override
	public final synchronized String describe() {
		int size = objects.size();
		int sizeLength = String.valueOf(size).length();
		// 6 is the length of "size: ".
		return new StringBuilder(sizeLength + 6).append("size: ").append(size).toString();
	}
}
