package app.dart;

import io.flutter.embedding.engine.dart.DartExecutor;

/** The engine's messenger to Dart, as the engine host hands it to its channels. */
public class MessageExecutor extends DartExecutor {
}
