// Stand-in for Dagger's internal provider under its short name c_2: hands out an instance.
package o5;

public interface c_2 extends javax.inject.Provider<Object> {
}
