package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** An event on the road of a step, at offset from the step start; detail is an EventText when detailCase is 6. */
public final class RoadEvent extends PlainMessage {
    public static final RoadEvent DEFAULT = new RoadEvent();

    static {
        z_2.F(RoadEvent.class, DEFAULT);
    }

    public int offset;
    public int category;
    public int detailCase;
    public Object detail;
    public String description = "";
}
