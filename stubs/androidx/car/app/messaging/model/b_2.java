// Stand-in for an Android for Cars messaging-model interface under its short name b_2; this
// project's classes implement it with their own members.
package androidx.car.app.messaging.model;

public interface b_2 {
}
