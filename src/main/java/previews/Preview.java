package previews;

/** Something that renders a preview of itself. */
public interface Preview {
    Object render();
}
