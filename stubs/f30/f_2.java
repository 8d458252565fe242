package f30;

/** Stand-in for the navigation UI library's side of the road a lane turn leaves to. */
public enum f_2 {
    SIDE_UNSPECIFIED,
    SIDE_LEFT,
    SIDE_RIGHT
}
