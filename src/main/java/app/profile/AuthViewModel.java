/*
 * Holds the profile screen state for the signed-in account. mutableState is exposed read-only
 * through state, and the constructor fills it from the stored session right away. errorMessage
 * turns a failed request into user-facing text. For an HTTP error it prefers the ApiError message
 * parsed from the error body. Otherwise it falls back to fixed texts for HTTP status, I/O and
 * other failures.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.data.SessionStore;
import app.repository.RealAuthRepository;
import com.dorvetor.dushu.data.api.dto.ApiError;
import com.dorvetor.dushu.data.local.StoredSession;
import com.dorvetor.dushu.data.local.StoredUser;

import java.io.IOException;
import java.util.Objects;

public final class AuthViewModel extends ViewModel {
    private static final AuthViewModelCompanion Companion = new AuthViewModelCompanion();
    private static final class AuthViewModelCompanion {}
    public final ApiService api;
    public final RealAuthRepository authRepository;
    public final SessionStore tokenStore;
    /**
     * Used only by errorMessage, to decode an HTTP error body into an ApiError.
     */
    public final E3.c_2 json;
    public final t3.X_2 mutableState;
    public final t3.E_2 state;

    public AuthViewModel(ApiService api, RealAuthRepository authRepository, SessionStore tokenStore, E3.c_2 json) {
        super();
        this.api = api;
        this.authRepository = authRepository;
        this.tokenStore = tokenStore;
        this.json = json;
        mutableState = t3.J_2.c(new ProfileUiState(24, null, "", "", false, false, false));
        state = new t3.E_2(mutableState);
        // This call comes last because loadCurrentUser writes to mutableState, which must already
        // exist.
        loadCurrentUser();
    }

    /**
     * Turns a failed request into a message for the user.
     */
    public static final String errorMessage(AuthViewModel viewModel, Exception e) {
        String message;
        // A retrofit2.HttpException is raised for a non-successful HTTP response. It is the only
        // case that tries to read a server-supplied message.
        if (e instanceof retrofit2.HttpException) {
            X3.r_2 httpException = new X3.r_2((retrofit2.HttpException) e);
            // The error body, when it can be read and parsed, carries the server's message.
            String body;
            // Any failure while reading the body leaves body null, so the status-based fallback
            // text is used instead.
            try {
                X3.U_2 response = httpException.f;
                H3.E_2 errorBody = response != null ? response.c : null;
                body = errorBody != null ? errorBody.g() : null;
            } catch (Throwable t) {
                body = null;
            }
            ApiError apiError = null;
            if (body != null) {
                try {
                    // A body that cannot be decoded as an ApiError is treated like an absent one
                    // rather than propagating the exception.
                    apiError = (ApiError) viewModel.json.a(body, ApiError.Companion.serializer());
                } catch (Throwable t) {
                    apiError = null;
                }
            }
            if (apiError != null) {
                message = apiError.message;
            } else {
                // The fallback text embeds the value of httpException.e between its two fixed
                // parts.
                message = "\u64cd\u4f5c\u5931\u8d25\uff08" + httpException.e
                        + "\uff09\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
            }
        } else {
            // The IOException test is reached only for non-HTTP exceptions. Any other exception
            // type gets the generic failure text.
            message = e instanceof IOException
                    ? "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
                    : "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
        }
        return message;
    }

    public final void loadCurrentUser() {
        // With no stored session, or a session without a user, the state keeps its constructor
        // defaults.
        StoredSession session = tokenStore.getSession();
        if (session != null) {
            StoredUser user = session.user;
            if (user != null) {
                Object current;
                boolean isAdmin;
                do {
                    current = mutableState.getValue();
                    // The role comparison is exact and case-sensitive. "admin" gives true, while
                    // "Admin" or a null role gives false.
                    isAdmin = Objects.equals(user.role, "admin");
                    // mask 112 keeps the remaining fields of the current state
                } while (!mutableState.k(current, ProfileUiState.copy((ProfileUiState) current,
                        user.displayName, user.username, user.avatarHue, isAdmin, false, null, false, 112)));
            }
        }
    }
}
