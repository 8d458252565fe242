// Stand-in for the Flutter engine's binary messenger under its short name f_2: the engine is not
// rebuilt here; it is the messenger of io.flutter.plugin.common.
package ic0;

public interface f_2 extends io.flutter.plugin.common.BinaryMessenger {
}
