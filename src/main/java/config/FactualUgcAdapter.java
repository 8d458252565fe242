package config;

import state.StateNode;
import state.StateVisitor;

/**
 * The factual contribution options, with the params state node they were read under and the
 * visitor that records their use.
 */
public final class FactualUgcAdapter {
    public final FactualUgcOptions options;
    public final StateNode node;
    public final StateVisitor visitor;

    public FactualUgcAdapter(FactualUgcOptions options, StateNode node, StateVisitor visitor) {
        this.options = options;
        this.node = node;
        this.visitor = visitor;
    }
}
