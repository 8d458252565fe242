/*
 * Finds the next node in a sparse map keyed by input; unmapped inputs lead to IDENTITY.
 */
package state;

import collections.SparseMap;

public final class MapState extends StateNode {

  public final SparseMap cache = new SparseMap(16);

  @Override
  public StateNode next(int value) {
    StateNode nextNode = (StateNode) cache.get(value);
    return nextNode == null ? IDENTITY : nextNode;
  }
}
