/*
 * View model that holds the profile edit state in a StateFlowHolder and exposes it read-only
 * through a StateFlowView over the same holder. Construction seeds a default state and, when the
 * stored session has a user, fills in that user's details right away.
 */
package app.profile;

import checks.NullChecks;
import com.dorvetor.dushu.data.local.StoredSession;
import com.dorvetor.dushu.data.local.StoredUser;
import flow.StateFlowHolder;
import flow.StateFlowView;
import flow.StateFlows;
import app.api.ApiService;
import serialization.JsonCodec;
import app.data.SessionStore;

public final class ProfileViewModel extends androidx.lifecycle.U_2 {
    private static final Companion Companion = new Companion();
    private static final class Companion {}

    public final ApiService api;
    public final SessionStore tokenStore;
    public final JsonCodec json;
    public final StateFlowHolder mutableState;
    public final StateFlowView uiState;

    public ProfileViewModel(ApiService api, SessionStore tokenStore, JsonCodec json) {
        NullChecks.requireParam(api, "api");
        NullChecks.requireParam(tokenStore, "tokenStore");
        NullChecks.requireParam(json, "json");
        this.api = api;
        this.tokenStore = tokenStore;
        this.json = json;
        // The defaults are avatar hue 24, an empty nickname and username, no message and all flags
        // false. They stay in place when there is no session or no user.
        StateFlowHolder holder = StateFlows.create(new ProfileEditUiState(24, null, "", "", false, false, false));
        this.mutableState = holder;
        this.uiState = new StateFlowView(holder);
        StoredSession session = tokenStore.getSession();
        if (session != null) {
            StoredUser user = session.user;
            if (user != null) {
                StateFlowHolder stateFlowHolder = this.mutableState;
                while (true) {
                    Object value = stateFlowHolder.getValue();
                    ProfileEditUiState profileEditUiState = (ProfileEditUiState) value;
                    // isAdmin is true only for the exact role string admin; any other role, or
                    // null, gives false.
                    boolean isAdmin = NullChecks.areEqual(user.role, "admin");
                    // Mask 112 keeps busy, message and saved from the current value and takes the
                    // nickname, hue, username and admin flag from the user.
                    ProfileEditUiState updated = ProfileEditUiState.copy(profileEditUiState, user.displayName, user.avatarHue, user.username, isAdmin, false, null, false, 112);
                    // On a failed compareAndSet the loop rereads the value and retries; success
                    // returns from the constructor.
                    if (stateFlowHolder.compareAndSet(value, updated)) {
                        return;
                    }
                }
            }
        }
    }
}
