package channels;

/** Answers a method call: success, error or not implemented. */
public interface ReplyHandler extends app.channel.ApplicationHolder {
}
