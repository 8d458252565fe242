/*
 * Adapts LabelIterator to hand out a fresh CompassView over the owner for each position. It keeps
 * the view given out last in lastReturned, so remove can set that view's index to -1 after the
 * base class removes the entry.
 */
package collections;

import java.util.Objects;
import java.util.function.Consumer;

public final class NodeIterator extends LabelIterator implements iterators.LabelIterable {
	public final ExecutorSource owner;
	public CompassView lastReturned;

	public NodeIterator(ExecutorSource g) {
		super(g);
		this.owner = Objects.requireNonNull(g);
	}

	@Override
	public final void acceptAt(int posInSorted, Object action) {
		((Consumer) action).accept(lastReturned = new CompassView(owner, posInSorted));
	}

	@Override
	public final Object next() {
		return lastReturned = new CompassView(owner, nextIndex());
	}

	@Override public final void remove() {
		super.remove();
		lastReturned.index = -1;
	}
}
