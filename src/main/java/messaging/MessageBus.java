package messaging;

/** The messenger to the Dart side, under the name these callers use. */
public interface MessageBus extends BinaryMessenger {
}
