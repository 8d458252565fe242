package http;

/** One HTTP request on its way: the request it was made for. */
public interface HttpCall {
    HttpRequestSpec request();
}
