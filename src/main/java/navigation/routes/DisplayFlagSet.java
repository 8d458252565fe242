package navigation.routes;

import app.text.Joiner;

import java.util.EnumSet;
import java.util.Objects;

/**
 * Set of flags to control map display.
 */
public final class DisplayFlagSet {

	public final EnumSet<MapDisplayFlag> flags;

	/**
	 * Creates a new instance wrapping the flags provided.
	 *
	 * @param flags Map display flags to include in set.
	 */
	public DisplayFlagSet(EnumSet<MapDisplayFlag> flags) {
		// Keeps the given EnumSet itself, so later changes to it show up in equals and hashCode.
		Objects.requireNonNull(flags);
		this.flags = flags;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this)  return true;
		if (object instanceof DisplayFlagSet) {
			DisplayFlagSet other = (DisplayFlagSet) object;
			return this.flags.equals(other.flags);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 0xF4243 is 1000003.
		return this.flags.hashCode() ^ 0xF4243;
	}

	@Override
	public final String toString() {
		// Wraps the set's own text in braces, e.g. {[SHOW_MAJOR_STOPS]}.
		String body = String.valueOf(this.flags);
		int len = body.length();
		return Joiner.concat("{", body, "}", new StringBuilder(len + 2));
	}
}
