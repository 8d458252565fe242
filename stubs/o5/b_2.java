// Stand-in for Dagger's internal factory under its short name b_2: a provider that builds its
// instance from other providers.
package o5;

public interface b_2 extends c_2 {
}
