package embedding;

/**
 * The messenger of the engine's Dart executor; it is each of the messenger types this project's
 * channels take.
 */
public interface EngineMessenger extends messaging.BinaryMessenger, ic0.f_2 {}
