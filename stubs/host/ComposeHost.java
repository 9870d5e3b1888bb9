// Stand-in for a Compose host transaction (alias host.ComposeHost): prepare, commit, release.
package host;

public interface ComposeHost {
    void prepare();

    void commit();

    void release();
}
