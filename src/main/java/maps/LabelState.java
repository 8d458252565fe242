package maps;

/** The label state that a request handler of kind 3 holds until it is handed on. */
public interface LabelState {}
