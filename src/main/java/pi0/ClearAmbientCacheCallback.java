package pi0;

/** Answers a clearing of the ambient cache. */
public final class ClearAmbientCacheCallback extends ResetDatabaseCallback {
    public ClearAmbientCacheCallback(hc0.m_2 result) {
        super(result, "ClearAmbientCacheError");
    }
}
