package pi0;

/** Answers a clearing of the ambient cache. */
public final class t_2 extends u_2 {
    public t_2(hc0.m_2 result) {
        super(result, "ClearAmbientCacheError");
    }
}
