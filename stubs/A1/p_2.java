// Stand-in for okhttp3.Request.Builder (R8 name A1.p_2): p() targets the update manifest, k() sets a header, e() builds.
package A1;

import okhttp3.Request;

public final class p_2 {
    /** The update manifest's address; the system property "dushu.updateUrl" points it elsewhere. */
    public static final String UPDATE_MANIFEST_URL = "https://updates.example/dl/version.json";

    public String a;
    public String b = "GET";
    public final H3.o_2 c = new H3.o_2();

    /** url(update manifest), the only url this builder is given. */
    public final p_2 p() {
        a = System.getProperty("dushu.updateUrl", UPDATE_MANIFEST_URL);
        return this;
    }

    /** header(name, value) */
    public final p_2 k(String name, String value) {
        c.set(name, value);
        return this;
    }

    /** build() */
    public final Request e() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request.Builder().url(a).method(b, null).headers(c.build()).build();
    }
}
