package pi0;

/** Finds the region with the id and answers with its status. */
public final class RegionStatusTask extends p {
    public RegionStatusTask(long id, hc0.m_2 result) {
        super(id, region -> region.b(new RegionStatusCallback(result)), result, "GetRegionStatusError");
    }
}
