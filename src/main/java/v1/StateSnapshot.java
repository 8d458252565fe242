package v1;

/** The stored state that a data migration starts from; the mapping to an empty lane message only checks it is there. */
public class StateSnapshot {
}
