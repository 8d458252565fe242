package kp;

import java.util.OptionalDouble;

/** A device position: latitude (c), longitude (d) and, when known, its accuracy in metres (f). */
public final class f0_2 implements fz.a_2 {
    public final double c;
    public final double d;
    public final OptionalDouble f;

    public f0_2(double latitude, double longitude, OptionalDouble accuracy) {
        this.c = latitude;
        this.d = longitude;
        this.f = accuracy;
    }
}
