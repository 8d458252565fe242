package of0;

/**
 * The parts one piece of work is handed, by slot: a type reader's components (a: the storage
 * manager, b: the module, g: the settings, j: the reader of flexible types, l: the classes not
 * found, r: the translators of type attributes), or a label draw's scratch (a: the centre, h: the
 * sampled vertex).
 */
public class i {
    public Object a;
    public Object b;
    public Object g;
    public Object h;
    public Object j;
    public Object l;
    public Object r;
}
