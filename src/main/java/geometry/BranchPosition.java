package geometry;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * Where a branch of a route lies along it: the index of its route segment and its offset into
 * that segment.
 */
public class BranchPosition extends PlainMessage {
    public static final BranchPosition DEFAULT_INSTANCE = new BranchPosition();
    public int bitField;
    public int segmentIndex;
    public double offset;

    static {
        z_2.F(BranchPosition.class, DEFAULT_INSTANCE);
    }
}
