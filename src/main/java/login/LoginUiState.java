package login;

import java.util.Objects;

/** The login form: the two fields, whether a login runs, its error message and whether it succeeded. */
public final class LoginUiState {
    public final String username;
    public final String password;
    public final boolean loading;
    public final String error;
    public final boolean loggedIn;

    public LoginUiState(String username, String password, boolean loading, String error, boolean loggedIn) {
        this.username = username;
        this.password = password;
        this.loading = loading;
        this.error = error;
        this.loggedIn = loggedIn;
    }

    /** A set mask bit keeps the source's value: 1 username, 2 password, 4 loading, 8 error, 16 loggedIn. */
    public static LoginUiState copy$default(LoginUiState state, String username, String password, boolean loading,
            String error, boolean loggedIn, int mask) {
        return new LoginUiState((mask & 1) != 0 ? state.username : username,
                (mask & 2) != 0 ? state.password : password, (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.loggedIn : loggedIn);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoginUiState)) return false;
        LoginUiState s = (LoginUiState) o;
        return username.equals(s.username) && password.equals(s.password) && loading == s.loading
                && Objects.equals(error, s.error) && loggedIn == s.loggedIn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, password, loading, error, loggedIn);
    }
}
