// Stand-in for androidx.activity.result.ActivityResultRegistry's registered launcher (R8 name g.d_2): g registry, h key, i contract.
package g;

public final class d_2 {
    /** the registry it was registered with */
    public final d.k_2 g;
    /** its key in the registry */
    public final String h;
    /** its contract */
    public final e0.K_2 i;

    public d_2(d.k_2 registry, String key, e0.K_2 contract) {
        this.g = registry;
        this.h = key;
        this.i = contract;
    }
}
