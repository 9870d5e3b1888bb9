// Stand-in for R8-merged L.b_2 (snapshot state constants); b is read only to initialize the class before a long state is made.
package L;

public final class b_2 {
    public static final int b = 0;

    private b_2() {}
}
