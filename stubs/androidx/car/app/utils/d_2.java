// Stand-in for Android for Cars' remote call under its short name d_2: a call made for the host
// whose result a() is sent back to it.
package androidx.car.app.utils;

public interface d_2 {
    Object a() throws androidx.car.app.serialization.f_2;
}
