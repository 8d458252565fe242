package app.loader;

import inject.Provider;
import state.StateNode;

/** The client's component: the state machine of its map type and the visitor of its states. */
public class ClientComponent {
    public final StateNode stateNode;
    public final Provider visitorProvider;

    public ClientComponent(StateNode stateNode, Provider visitorProvider) {
        this.stateNode = stateNode;
        this.visitorProvider = visitorProvider;
    }

    public StateNode getStateNode() {
        return stateNode;
    }
}
