/*
 * Pairs a mutable value with a visit limit fixed at construction.
 */
package app.labels;

public final class Counter {
	public final int maxVisits;
	public int value;

	public Counter(int value, int maxVisits) {
		this.value = value;
		this.maxVisits = maxVisits;
	}
}
