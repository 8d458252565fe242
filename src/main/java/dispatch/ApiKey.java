package dispatch;

/** The key an API client is registered under with the API manager: the API's name. */
public final class ApiKey {
    public final String apiName;

    public ApiKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && apiName.equals(((ApiKey) other).apiName);
    }

    @Override
    public int hashCode() {
        return apiName.hashCode();
    }
}
