package app.map.model;

/** A factory whose get() gives an instance bound when the component was created (see inject.InstanceFactory). */
public interface InstanceFactory extends inject.InstanceFactory, Factory {
}
