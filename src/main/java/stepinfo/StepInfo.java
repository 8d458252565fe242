package stepinfo;

/** The data of one guidance step, handed to step listeners as guidance moves on. */
public interface StepInfo {
}
