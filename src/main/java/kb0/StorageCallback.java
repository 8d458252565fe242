package kb0;

/** Told how a storage operation ended: g with its result, or v with its failure. */
public interface StorageCallback extends hc0.WorkResultListener {
}
