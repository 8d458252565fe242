/*
 * Pairs a target object and a BiConsumer with a MetricsConfig descriptor, and gives the pairing
 * value semantics. equals and hashCode both compare all three fields, and toString joins their
 * string forms.
 */
package app.proto14;

import strings.Joiner;
import app.util.ListHelper;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class Binding {

	public final Object target;
	public final BiConsumer consumer;
	public final MetricsConfig descriptor;

	/**
	 * Target and consumer must be non-null and fail fast here; the descriptor is stored as given,
	 * without a check.
	 */
	public Binding(Object obj, BiConsumer consumer,
			MetricsConfig str) {
		Objects.requireNonNull(obj);
		this.target = obj;
		Objects.requireNonNull(consumer);
		this.consumer = consumer;
		this.descriptor = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof Binding) {
			Binding bindingEntity = (Binding) obj;
			if (this.target.equals(bindingEntity.target)
					&& this.consumer.equals(bindingEntity.consumer)
					&& this.descriptor.equals(bindingEntity.descriptor)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.target.hashCode();
		int hashCode2 = this.consumer.hashCode();
		int hashCode3 = this.descriptor.hashCode();
		// Mixes the three hashes in field order, multiplying by 1000003 between XORs, so swapping
		// target and consumer gives a different hash.
		return (((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003 ^ hashCode3;
	}

	@Override
	public final String toString() {
		String valueOf = String.valueOf(this.target);
		String obj = this.consumer.toString();
		String str = this.descriptor.toString();
		// Passes the three lengths with the constants 3 and 2 to ListHelper.totalLength to size
		// the builder. Joiner.concat receives the descriptor first and the target last.
		int length = ListHelper.totalLength(valueOf.length(), 3, obj.length(),
				2, str.length());
		return Joiner.concat(str, obj, valueOf, new StringBuilder(length + 1));
	}
}
