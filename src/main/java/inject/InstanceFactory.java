package inject;

/** A factory whose get() gives an instance bound when the component was created. */
public interface InstanceFactory extends Factory {
}
