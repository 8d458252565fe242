/*
 * Strong, mutable key that is filled in for a single lookup, so a map of identity weak-reference
 * keys can be probed without creating a reference.
 */
package util.weakref;

// Reusable probe that compares equal to any Referent holding the same object.
public final class LookupKey implements Referent {
	public Object referent;
	
	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof Referent)) {
				return false;
			}
			final Referent referent = (Referent)o;
			final Object value = this.get();
			final Object otherValue = referent.get();
			if (value == null || value != otherValue) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final Object get() {
		return this.referent;
	}
	
	@Override
	public final int hashCode() {
		// This matches IdentityWeakReference's cached identity hash for the same object, so both
		// land in the same bucket.
		return System.identityHashCode(this.referent);
	}
}
