package b70;

/** A holder of one count, l, that a k60.d_2 reports. */
public class CountHolder {
    public int l;
}
