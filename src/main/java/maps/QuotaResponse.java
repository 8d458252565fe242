package maps;

/**
 * The quota server's answer for the Street View service: status 1 is ok, 2 blocked, any other
 * non-zero value exceeded. The texts, when not null, replace the default ones.
 */
public final class QuotaResponse {
    public final int status;
    public final String statusDetail;
    public final String userMessage;

    public QuotaResponse(int status, String statusDetail, String userMessage) {
        this.status = status;
        this.statusDetail = statusDetail;
        this.userMessage = userMessage;
    }
}
