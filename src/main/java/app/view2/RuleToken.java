package app.view2;

/** An identity token for a view in a layout, that rules and styles refer to. Equal only to itself. */
public class RuleToken {
    public RuleToken() {}
}
