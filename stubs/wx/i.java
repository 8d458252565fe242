// Stand-in for a shrunk Play services task (package wx): a finished task, a() tells whether it
// succeeded.
package wx;

public interface i {
    boolean a();
}
