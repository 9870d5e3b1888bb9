package login;

/** The login screen's effect, keyed on loggedIn: once the state says logged in, onLoggedIn runs. */
public final class a_2 extends X2.i_2 implements e3.e_2 {
    public final e3.a_2 onLoggedIn;
    public final L.U0_2 state;

    public a_2(e3.a_2 onLoggedIn, L.U0_2 state, V2.d_2 continuation) {
        super(2, continuation);
        this.onLoggedIn = onLoggedIn;
        this.state = state;
    }

    @Override
    public final V2.d_2 l(V2.d_2 continuation, Object value) {
        return new a_2(onLoggedIn, state, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q2.a_2.e(result);
        if (((LoginUiState) state.getValue()).loggedIn) {
            onLoggedIn.b();
        }
        return Q2.z_2.a;
    }
}
