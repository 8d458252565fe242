package app.map.render;

/**
 * The store that a tile render manager's renderers build their tile states from: the controller
 * each state is made with. {@link #NONE} stands for no tile state.
 */
public final class ChildRecord {
    public static final Object NONE = new Object();

    public final Object controller;

    public ChildRecord(Object controller) {
        this.controller = controller;
    }
}
