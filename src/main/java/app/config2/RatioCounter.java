/*
 * ScaledCounter that only forwards its constructors; copying keeps the source's aligner and takes
 * its slots.
 */
package app.config2;

public final class RatioCounter extends ScaledCounter {
    public RatioCounter(BucketPresets bucketPresets, String str, Aligner aligner) {
        super(bucketPresets, str, aligner);
    }

    public RatioCounter(BucketPresets bucketPresets, ScaledCounter scaledCounter) {
        super(bucketPresets, scaledCounter);
    }
}
