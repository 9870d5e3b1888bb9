/*
 * Holds account state and runs its network work in the view-model scope. The constructor reads the
 * current user id once from the session store. The state starts as an empty MembersUiState, and
 * observers read it through uiStates. loadProfile and runAction each launch a coroutine object
 * that does the actual work. toErrorMessage turns exceptions from that work into user-facing text.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiService;
import app.data.SessionStore;

import com.dorvetor.dushu.data.api.dto.ApiError;
import com.dorvetor.dushu.data.local.StoredSession;
import com.dorvetor.dushu.data.local.StoredUser;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import java.io.IOException;

public final class AccountViewModel extends ViewModel {

    public final ApiService api;
    public final Json json;
    /**
     * Stays -1 when no stored session exists at construction time, or when that session has no
     * user.
     */
    public long userId = -1L;

    public final t3.X_2 uiState = t3.J_2.c(
            new MembersUiState(EmptyList.INSTANCE, false, false, null));
    /**
     * Read-only view of uiState for observers; all writes go through uiState itself.
     */
    public final StateFlow uiStates = FlowKt.asStateFlow(uiState);

    /**
     * The session store is only read here and is not kept, so the user id reflects the session as
     * it was when the view model was built.
     */
    public AccountViewModel(ApiService api,
                            SessionStore tokenStore,
                            Json json) {
        super();
        this.api = api;
        this.json = json;

        StoredSession session = tokenStore.getSession();
        if (session != null) {
            StoredUser user = session.user;
            if (user != null) {
                this.userId = user.id;
            }
        }
    }

    public final void loadProfile() {
        coroutine.Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadMembers(this, null), 3);
    }

    /**
     * Returns at once while the current state is busy. Otherwise it stores a copied state and
     * launches SaveProfileName with the nickname and the onResult callback.
     */
    public final void runAction(String nickname, Function1 onResult) {
        if (((MembersUiState) uiState.getValue()).busy) {
            return;
        }
        Object value;
        // Retries compareAndSet until the copy is stored against the exact value it was built
        // from, so an update that lands in between is never silently overwritten.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                MembersUiState.copy((MembersUiState) value, null, false, true, null, 11))) {}
        coroutine.Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveProfileName(onResult, this, nickname, null), 3);
    }

    /** 把异常转成提示文案：HTTP 错误优先取服务端 ApiError 的 message。 */
    public static final String toErrorMessage(AccountViewModel viewModel, Exception error) {
        // For HTTP errors the raw error body is read first. A missing response, a missing body, or
        // an exception while reading all end in a null body.
        if (error instanceof HttpException httpException) {
            Object bodyResult;
            try {
                Response httpResponse = httpException.response();
                if (httpResponse != null) {
                    ResponseBody errorBody = httpResponse.errorBody();
                    bodyResult = errorBody != null ? errorBody.string() : null;
                } else {
                    bodyResult = null;
                }
            } catch (Throwable bodyError) {
                bodyResult = ResultKt.createFailure(bodyError);
            }
            // Any Result.Failure captured while reading is treated the same as having no body.
            String body = (String) (bodyResult instanceof Result.Failure ? null : bodyResult);
            ApiError apiError = null;
            if (body != null) {
                Object decoded;
                try {
                    // A body that is not valid ApiError JSON is caught the same way, so the code
                    // falls through to the status-code message.
                    decoded = viewModel.json.decodeFromString(ApiError.Companion.serializer(), body);
                } catch (Throwable decodeError) {
                    decoded = ResultKt.createFailure(decodeError);
                }
                if (!(decoded instanceof Result.Failure)) {
                    apiError = (ApiError) decoded;
                }
            }
            ApiError serverError = apiError;
            if (serverError != null) {
                return serverError.message;
            }
            // Example: a 503 with no parseable body yields 操作失败（503），请稍后再试.
            int code = httpException.code();
            StringBuilder sb = new StringBuilder();
            sb.append("操作失败（");
            sb.append(code);
            sb.append("），请稍后再试");
            return sb.toString();
        }
        // Other I/O failures get the network message, and every remaining exception type gets the
        // generic message.
        if (error instanceof IOException) {
            return "网络连接失败，请检查网络后重试";
        }
        return "操作失败，请稍后再试";
    }
}
