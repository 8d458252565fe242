/*
 * Doubly linked list of DispatchHandler nodes, each holding a TaskRunnable in first, the node
 * toward the tail in second and the node toward the head in third. Its fields are public:
 * ThrottledExecutor links new nodes in at the head itself and updates size and modCount,
 * removeNode unlinks a node, and NodeIterator reads the chain.
 */
package app.queue;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.dispatch8.DispatchHandler;
import app.map.render.TaskRunnable;

public final class NodeList implements Iterable<TaskRunnable> {
    public DispatchHandler head;
    public int modCount;
    public int size;
    public DispatchHandler tail;

    public NodeList() {
    }

    @Override
    public final Iterator<TaskRunnable> iterator() {
        return new NodeIterator(this);
    }

    /**
     * Unlinks the given node, which must belong to this list, repairing its neighbours or the head
     * and tail pointers, and returns its task; a null node, such as the tail of an empty list,
     * throws NoSuchElementException.
     */
    public final TaskRunnable removeNode(DispatchHandler dispatchHandler) {
        if (dispatchHandler != null) {
            this.size--;
            this.modCount++;
            DispatchHandler dispatchHandler2 = (DispatchHandler) dispatchHandler.third;
            DispatchHandler dispatchHandler3 = (DispatchHandler) dispatchHandler.second;
            if (dispatchHandler2 != null) {
                dispatchHandler2.second = dispatchHandler3;
            } else {
                this.head = dispatchHandler3;
            }
            DispatchHandler dispatchHandler4 = (DispatchHandler) dispatchHandler.second;
            if (dispatchHandler4 != null) {
                dispatchHandler4.third = dispatchHandler2;
            } else {
                this.tail = dispatchHandler2;
            }
            // Clearing both links lets ThrottledExecutor.submit see, after draining, that the node
            // has left the list.
            dispatchHandler.second = null;
            dispatchHandler.third = null;
            return (TaskRunnable) dispatchHandler.first;
        }
        throw new NoSuchElementException();
    }
}
