package shared;

/** The body of an RPC response; bit 1 of presenceBits tells that it holds its payload. */
public final class ResponseBody {
    public static final ResponseBody defaultInstance = new ResponseBody(0, null);

    public final int presenceBits;
    public final Object payload;

    public ResponseBody(int presenceBits, Object payload) {
        this.presenceBits = presenceBits;
        this.payload = payload;
    }
}
