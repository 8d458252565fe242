package layout;

/** Names the node whose entries hold it, so that rules and item types can refer to it. */
public class TokenModifier implements LayoutModifier {
    public final Object token;

    public TokenModifier(Object token) {
        this.token = token;
    }
}
