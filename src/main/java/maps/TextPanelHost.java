package maps;

/** A view that shows a text panel, such as the Street View quota message. */
public final class TextPanelHost {
    /** The panel that shows one message at a time. */
    public interface Panel {
        void setMessage(String message);
    }

    public final Panel panel;

    public TextPanelHost(Panel panel) {
        this.panel = panel;
    }
}
