/*
 * Creates either weak or soft references to an object, registered on the given queue, according to
 * the kind chosen at construction.
 */
package util.weakref;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import refs.AbstractRefFactory;

public final class ReferenceFactory extends AbstractRefFactory {
	public final int kind;
	
	public ReferenceFactory(final int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Reference newReference(final Object o, final ReferenceQueue referenceQueue) {
		// Kind 0 gives a WeakReference; any other value, including negative ones, gives a
		// SoftReference.
		switch (this.kind) {
			default: {
				return new SoftReference(o, (ReferenceQueue<? super Object>)referenceQueue);
			}
			case 0: {
				return new WeakReference(o, (ReferenceQueue<? super Object>)referenceQueue);
			}
		}
	}
}
