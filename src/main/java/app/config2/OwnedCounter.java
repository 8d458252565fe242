/*
 * ScaledCounter that keeps its registry as owner. Copying takes the source's slots and aligner but
 * uses the new registry as owner.
 */
package app.config2;

public final class OwnedCounter extends ScaledCounter {
    public final BucketPresets owner;

    public OwnedCounter(BucketPresets bucketPresets, String str, Aligner aligner) {
        super(bucketPresets, str, aligner);
        this.owner = bucketPresets;
    }

    public OwnedCounter(BucketPresets bucketPresets, OwnedCounter ownedCounter) {
        super(bucketPresets, ownedCounter);
        this.owner = bucketPresets;
    }
}
