package ic;

/** The listener told how a started flow ends; only handed on to the flow's callback. */
public interface FlowOutcomeListener {
}
