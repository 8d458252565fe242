/*
 * Concrete AbstractCounter that only forwards both constructors, so it shares the base's slot and
 * flush logic.
 */
package app.config2;

public final class Histogram extends AbstractCounter {
    public Histogram(BucketPresets bucketPresets, String str) {
        super(bucketPresets, str);
    }

    public Histogram(BucketPresets bucketPresets, AbstractCounter abstractCounter) {
        super(bucketPresets, abstractCounter);
    }
}
