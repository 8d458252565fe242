package panels;

/** Controls a panel on the map screen. */
public interface PanelController {
    /** Lays the panel out again; the flags say whether to animate and whether to force it. */
    void refresh(boolean animate, boolean force);
}
