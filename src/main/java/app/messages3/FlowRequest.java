package app.messages3;

/** A request whose flow a pw.FlowClient client starts once the check before it has passed. */
public class FlowRequest {
}
