// Stand-in for the HTTP client library's response (renamed in this project's build): the status
// code and message of an answer and its body, which the receiver closes.
package http;

public class Response {
    public final int code;
    public final String message;
    public final ResponseBody body;

    public Response(int code, String message, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
