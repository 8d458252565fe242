/*
 * Looks up values by the identity of an ItemId in a map whose keys are identity weak references,
 * probing with one shared LookupKey.
 */
package util.weakref;

import java.lang.ref.ReferenceQueue;

import app.header.StartupTask;
import app.view2.ItemId;
import collection.IntKeyMap;
import collection.ReferenceMap;

public final class WeakIdentityMap {
	public static final ReferenceQueue QUEUE;
	public final IntKeyMap map;
	public final LookupKey lookupKey;
	
	public WeakIdentityMap() {
		this.map = new IntKeyMap(0);
		this.lookupKey = new LookupKey();
	}
	
	public final Object lookup(final ItemId referent) {
		if (referent == null) {
			return null;
		}
		final ReferenceMap map = this.map;
		// The shared lookup key is only filled in while the map is locked.
		synchronized (map) {
			try {
				final LookupKey lookupKey = this.lookupKey;
				lookupKey.referent = referent;
				return map.get(lookupKey);
			}
			finally {
				// Clearing the key in finally keeps the probe from holding the ItemId strongly
				// after the lookup, even if get throws.
				this.lookupKey.referent = null;
			}
		}
	}
	
	static {
		// Loading the class creates the shared queue and starts the cleanup thread once.
		QUEUE = new ReferenceQueue();
		new Thread(StartupTask.CLEANUP_WEAK_MAP, "weak-identity-map-cleanup-thread").start();
	}
}
