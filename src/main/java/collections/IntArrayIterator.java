/*
 * Walks an IntArrayList by reading its elements array and size fields directly. cursor is the next
 * index to read, and lastIndex is the index last returned by nextInt, or -1. The boxed next and
 * the Consumer overload both go through nextInt, the latter by way of IntIteratorSupport. remove
 * needs a nextInt call before it.
 */
package collections;

import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class IntArrayIterator implements PrimitiveIntIterator {
	public final IntArrayList source;
	public int lastIndex;
	public int cursor;
	
	public IntArrayIterator(IntArrayList source) {
		this.source = source;
		this.lastIndex = -1;
		this.cursor = 0;
	}

	@Override
	public void forEachRemaining(Consumer consumer) {
		IntIteratorSupport.forEachRemaining(this, consumer);
	}

	@Override
	public Integer next() {
		return nextInt();
	}

	@Override
	public boolean hasNext() {
		return cursor < source.size;
	}
	
	@Override
	public void remove() {
		// lastIndex is -1 before the first nextInt and again after each remove, so two removes in
		// a row throw.
		if(this.lastIndex == -1) {
			throw new IllegalStateException();
		}
		this.lastIndex = -1;
		source.size--;
		cursor--;
		// Shifts the tail one slot left over the returned element. For example, with size 5 after
		// returning index 2, size becomes 4, cursor drops to 2, and indices 3..4 move to 2..3.
		System.arraycopy(source.elements, cursor + 1, source.elements, cursor, source.size - cursor);
	}

	@Override
	public void forEachRemaining(IntConsumer action) {
		var elements = source.elements;
		while(cursor < source.size) {
			action.accept(elements[cursor++]);
		}
	}

	@Override
	public int nextInt() {
		if(!hasNext()) {
			throw new NoSuchElementException();
		}
		int i = cursor++;
		lastIndex = i;
		
		return source.elements[i];
	}
	
}
