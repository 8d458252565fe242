/*
 * Presents another ImmutableList in reverse order without copying. Each index i maps to size - 1 -
 * i in the forward list, and reversing again hands back that forward list.
 */
package app.collect2;

import app.collect.IndexChecks;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList forwardList;

    public ReverseImmutableList(ImmutableList forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public final ImmutableList reverse() {
        return this.forwardList;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList forwardList = this.forwardList;
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, forwardList.size());
        // Maps the reversed range onto the forward list and reverses the result. With size 5,
        // reversed range [1,3) becomes forward [2,4), and its reverse yields forward elements 3
        // then 2, which matches reversed positions 1 and 2.
        return forwardList.subList(forwardList.size() - toIndex, forwardList.size() - fromIndex).reverse();
    }

    @Override
    public final boolean contains(Object element) {
        return this.forwardList.contains(element);
    }

    @Override
    public final Object get(int position) {
        ImmutableList forwardList = this.forwardList;
        IndexChecks.checkElementIndex(position, forwardList.size());
        // With size 5, position 0 reads forward element 4.
        return forwardList.get(forwardList.size() - 1 - position);
    }

    @Override
    public final int indexOf(Object element) {
        ImmutableList forwardList = this.forwardList;
        // The first match in reversed order is the last match in forward order, hence lastIndexOf.
        // With size 5, a forward match at 3 gives 1.
        int found = forwardList.lastIndexOf(element);
        if(found >= 0) {
            found = forwardList.size() - 1 - found;
        }
        else {
            found = -1;
        }

        return found;
    }

    @Override
    public final int lastIndexOf(Object element) {
        ImmutableList forwardList = this.forwardList;
        // Mirrors indexOf: the first forward match becomes the last reversed match.
        int found = forwardList.indexOf(element);
        if(found >= 0) {
            found = forwardList.size() - 1 - found;
        }
        else {
            found = -1;
        }

        return found;
    }

    @Override
    public final int size() {
        return this.forwardList.size();
    }
}
