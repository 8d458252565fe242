package valmero;

/**
 * What a class header annotation visitor collects besides the data and string arrays: the
 * metadata version and, for a part of a multifile class, that class's name.
 */
public class MetadataHolder extends ImageParcel {
    public int[] version;
    public String multifileClassName;
}
