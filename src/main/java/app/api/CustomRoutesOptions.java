package app.api;

/** A route given by its token (Base64), with the travel mode it was made for (0 drive, 1 two-wheeler). */
public class CustomRoutesOptions {
    public int travelMode;
    public String routeToken;
}
