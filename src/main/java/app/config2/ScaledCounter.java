/*
 * AbstractCounter that also holds an Aligner. The copy constructor moves the source's slots and
 * reuses the same Aligner instance.
 */
package app.config2;

import java.util.Objects;

public abstract class ScaledCounter extends AbstractCounter {
    public final Aligner aligner;

    public ScaledCounter(BucketPresets bucketPresets, String str, Aligner aligner) {
        super(bucketPresets, str);
        Objects.requireNonNull(bucketPresets);
        this.aligner = aligner;
    }

    public ScaledCounter(BucketPresets bucketPresets, ScaledCounter scaledCounter) {
        super(bucketPresets, scaledCounter);
        this.aligner = scaledCounter.aligner;
    }
}
