/*
 * Concrete AbstractCounter with no added behaviour; both constructors forward to the base.
 */
package app.config2;

public final class Counter extends AbstractCounter {
    public Counter(BucketPresets bucketPresets, String str) {
        super(bucketPresets, str);
    }

    public Counter(BucketPresets bucketPresets, AbstractCounter abstractCounter) {
        super(bucketPresets, abstractCounter);
    }
}
