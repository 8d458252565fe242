/*
 * A message for one level of a panorama: two ids, an ordinal and two texts, with one default
 * instance made when the class loads.
 */
package streetview;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A level (floor) of an indoor panorama. */
public final class PanoramaLevel extends PlainMessage {
    public static final PanoramaLevel defaultInstance;

    public int bitField0;
    /**
     * All four string fields start non-null, so an unset one can be read without a null check.
     */
    public String panoId = "";
    public String levelId = "";
    public long ordinal;
    public String text = "";
    public String abbreviation = "";

    static {
        PanoramaLevel message = new PanoramaLevel();
        defaultInstance = message;
        z_2.F(PanoramaLevel.class, message);
    }
}
