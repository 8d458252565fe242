/*
 * AbstractCounter subclass that adds nothing; both constructors forward straight to the base.
 */
package app.config2;

public final class Timer extends AbstractCounter {
    public Timer(BucketPresets bucketPresets, String str) {
        super(bucketPresets, str);
    }

    public Timer(BucketPresets bucketPresets, AbstractCounter abstractCounter) {
        super(bucketPresets, abstractCounter);
    }
}
