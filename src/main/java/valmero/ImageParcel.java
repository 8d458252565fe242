package valmero;

/**
 * What a class header annotation visitor collects: the data strings (d) and the string table (e)
 * of an old-style deprecated header, filled in by its argument visitors.
 */
public class ImageParcel {
    public String[] d;
    public String[] e;
}
