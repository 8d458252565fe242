package request;

/** A map session spec to start from: {@link #toBuilder} gives a builder holding its values. */
public interface RequestTemplate {
    RequestBuilder toBuilder();
}
