package u90;

/**
 * Stand-in for Material Components' shape appearance model: the four corner treatments (a to d)
 * and sizes (e to h), clockwise from the top left, and the four edges (i top, j right, k bottom,
 * l left).
 */
public final class l_2 {
    public final int kind;
    public k_2 a;
    public k_2 b;
    public k_2 c;
    public k_2 d;
    public a_2 e;
    public a_2 f;
    public a_2 g;
    public a_2 h;
    public f_2 i;
    public f_2 j;
    public f_2 k;
    public f_2 l;

    public l_2(int kind) {
        this.kind = kind;
    }
}
