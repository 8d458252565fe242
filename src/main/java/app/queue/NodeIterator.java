/*
 * Walks a NodeList from head to tail, returning each node's task and following each node's second
 * link. It records the list's modCount when created, and next() throws
 * ConcurrentModificationException once the list has been changed since then.
 */
package app.queue;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.dispatch8.DispatchHandler;
import app.map.render.TaskRunnable;

public final class NodeIterator implements Iterator<TaskRunnable> {
    /**
     * Snapshot of NodeList.modCount taken in the constructor; only next() compares against it, so
     * hasNext() never fails.
     */
    public final int expectedModCount;
    public final NodeList list;
    /**
     * Node whose task next() returns; null once the tail has been passed.
     */
    public DispatchHandler next;

    public NodeIterator(NodeList nodeList) {
        this.list = nodeList;
        this.expectedModCount = nodeList.modCount;
        this.next = nodeList.head;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final TaskRunnable next() {
        DispatchHandler dispatchHandler = this.next;
        if (dispatchHandler != null) {
            if (this.list.modCount == this.expectedModCount) {
                TaskRunnable task = (TaskRunnable) dispatchHandler.first;
                this.next = (DispatchHandler) dispatchHandler.second;
                return task;
            }
            throw new ConcurrentModificationException();
        }
        throw new NoSuchElementException();
    }
}
