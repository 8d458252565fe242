package t20;

/** The session an overlay is drawn in: its primary render target (d) and its secondary one (e). */
public interface o_2 {
    d70.t_2 d();

    d70.t_2 e();
}
