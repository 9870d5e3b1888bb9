// Stand-in for okhttp3.Request.Builder (R8 name A1.p_2): p(url) sets the url, k() sets a header, e() builds.
package A1;

import okhttp3.Request;

public final class p_2 {
    public String a;
    public String b = "GET";
    public final H3.o_2 c = new H3.o_2();

    /** url(url) */
    public final p_2 p(String url) {
        a = url;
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
