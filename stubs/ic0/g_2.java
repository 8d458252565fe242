// Stand-in for the Flutter engine's event sink under its short name g_2: where a stream handler
// sends events to Dart (c: an event, a: an error).
package ic0;

public interface g_2 {
    void c(Object event);

    void a(String errorCode, String errorMessage);
}
