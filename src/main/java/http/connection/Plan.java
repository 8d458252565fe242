package http.connection;

/** One way of reaching the server: connected in a TCP step, then a TLS step, then taken. */
public interface Plan {
    /** True when the plan already holds a usable connection and needs no connecting. */
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTlsEtc();

    /** The connection this plan set up, once its steps have succeeded. */
    Connection handleSuccess();
}
