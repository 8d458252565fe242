package streetview;

/** Where a panorama's imagery comes from (numbers 1 and 2). */
public enum ImageSource {
    GOOGLE,
    IMMERSIVE
}
