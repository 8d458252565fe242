package q00;

/** A label style that the renderer can draw. */
public interface g_2 extends pz.LabelStyle {
}
