package pi0;

/** Finds the region with the id and answers with its status. */
public final class q_2 extends p {
    public q_2(long id, hc0.m_2 result) {
        super(id, region -> region.b(new r_2(result)), result, "GetRegionStatusError");
    }
}
