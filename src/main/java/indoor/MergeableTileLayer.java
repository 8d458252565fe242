package indoor;

/** A tile layer whose content can take in another layer's content. */
public interface MergeableTileLayer {
   void mergeFrom(MergeableTileLayer other);
}
