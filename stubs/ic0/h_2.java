// Stand-in for the Flutter engine's event-channel stream handler under its short name h_2: told
// when Dart starts listening (b: the listen arguments and the sink to send events to) and when it
// cancels.
package ic0;

public interface h_2 {
    void b(Object arguments, g_2 events);

    void onCancel();
}
