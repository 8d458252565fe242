// Stands in for the HTTP client library's status line: protocol, code and message.
package c7;

public final class StatusLine {
    public final qg0.t_2 a;
    public final int b;
    public final String c;

    public StatusLine(qg0.t_2 protocol, int code, String message, int unused) {
        this.a = protocol;
        this.b = code;
        this.c = message;
    }
}
