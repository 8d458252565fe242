package camera.control;

/** Controls the guidance that the navigation controllers run with. */
public interface GuidanceControl {
}
