package closures;

/** Controls the road closures a self-report prompt draws its icon through. */
public interface ClosureController {
}
