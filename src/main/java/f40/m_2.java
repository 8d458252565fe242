package f40;

/**
 * A holder of the parts that one piece of work is given, a to i_2 in the order its maker hands
 * them over (a type reader: its components, name table, container and type table).
 */
public class m_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i_2;
}
