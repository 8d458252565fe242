package app.view2;

/** How a child model's layout is placed in the layout that includes it; DEFAULT adds it as is. */
public enum ChildPolicy {
    DEFAULT
}
