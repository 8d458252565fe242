package pools;

/** How an object pool is set up; DEFAULT is the setup of the pools that give none. */
public final class PoolConfig {
    public static final PoolConfig DEFAULT = new PoolConfig();

    private PoolConfig() {
    }
}
