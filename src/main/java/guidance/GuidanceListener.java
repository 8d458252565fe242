package guidance;

/** A receiver of guidance: the kinds of guidance update it takes are the interfaces it adds. */
public interface GuidanceListener {
}
