// Stand-in for retrofit2.Response (R8 name X3.U_2): wraps the real response; c is errorBody().
package X3;

public final class U_2 {
    public final retrofit2.Response<?> delegate;
    public final H3.E_2 c;

    public U_2(retrofit2.Response<?> delegate) {
        this.delegate = delegate;
        this.c = H3.E_2.of(delegate.errorBody());
    }
}
