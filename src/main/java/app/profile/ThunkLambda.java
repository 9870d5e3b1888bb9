/*
 * Zero-argument callback whose kind selects what it does with target, which it casts to the type
 * that kind expects. Several kinds replace a view-model state value through a retry loop around k,
 * others return a computed value such as a size, a fraction, a serial descriptor, shared
 * preferences or a text-to-speech engine, and the rest trigger a refresh, submit, launch or state
 * write. Kinds that only act return Q2.z_2.a.
 */
package app.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.dorvetor.dushu.DushuApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ThunkLambda implements e3.a_2 {
    public final int kind;
    public final Object target;

    public ThunkLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // e3.a_2
    public final Object b() {
        // Stays null unless kind 4 reaches its launch call, which is how that branch tells a
        // missing launcher apart from a completed one.
        kotlin.Unit launched = null;
        kotlin.Unit unit = Q2.z_2.a;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                t3.X_2 stateFlow;
                Object value;
                // retry until the state flow accepts the update
                do {
                    stateFlow = accountViewModel.uiState;
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, MembersUiState.copy((MembersUiState) value, null, false, false, null, 7)));
                return unit;
            case 1:
                app.help.SettingsViewModel profileViewModel = (app.help.SettingsViewModel) obj;
                t3.X_2 stateFlow2;
                Object value2;
                // The same retry loop, applied to the settings view model's UserProfile.
                do {
                    stateFlow2 = profileViewModel.state;
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.k(value2, app.help.UserProfile.copy((app.help.UserProfile) value2, 0L, false, false, null, 7)));
                return unit;
            case 2:
                // Kind 2 reports the list's current size, boxed as an Integer.
                return Integer.valueOf(((List) obj).size());
            case 3:
                return Integer.valueOf(((Number) ((x.d_2) obj).t.getValue()).intValue());
            case 4:
                g.d_2 launcher = ((e.h) obj).g.a;
                if (launcher != null) {
                    d.k_2 registry = launcher.g;
                    LinkedHashMap codes = registry.b;
                    String key = launcher.h;
                    Object code = codes.get(key);
                    e0.K_2 contract = launcher.i;
                    // An unregistered key fails before pending is touched; the message names the
                    // contract and the POST_NOTIFICATIONS input.
                    if (code == null) {
                        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    int iIntValue = ((Number) code).intValue();
                    ArrayList pending = registry.d;
                    // The key is added to pending before registry.b and removed again if that call
                    // throws, so pending keeps the key only after registry.b returns normally.
                    pending.add(key);
                    try {
                        registry.b(iIntValue, contract);
                        launched = unit;
                    } catch (Exception ex) {
                        pending.remove(key);
                        throw ex;
                    }
                }
                // A null launcher leaves launched null, so the branch ends here with an exception
                // instead of returning.
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return unit;
            case 5:
                B3.g_2 descriptor = (B3.g_2) obj;
                // Passes the descriptor together with its own j field to D3.U_2.e and returns the
                // result.
                return D3.U_2.e(descriptor, descriptor.j);
            case 6:
                ((app.report.ReportViewModel) obj).refresh(true);
                return unit;
            case 7:
                app.help.FeedbackViewModel settingsViewModel = (app.help.FeedbackViewModel) obj;
                t3.X_2 stateFlow3;
                Object value3;
                // Same retry loop, applied to FeedbackUiState.
                do {
                    stateFlow3 = settingsViewModel.state;
                    value3 = stateFlow3.getValue();
                } while (!stateFlow3.k(value3, app.help.FeedbackUiState.copy((app.help.FeedbackUiState) value3, false, null, false, 0, 13)));
                return unit;
            case 8:
                B3.k_2 unitKind = B3.k_2.k;
                // Builds a descriptor named kotlin.Unit of kind B3.k_2.k with no element
                // descriptors, handing the target to a MultiFunction of kind 4.
                return P3.d_2.F("kotlin.Unit", unitKind, new SerialDescriptor[0], new MultiFunction(4, (D3.T_2) obj));
            case 9:
                // Converts an integer percentage to a fraction, for example 75 becomes 0.75f; the
                // division is done in float, so 5 gives 0.05f rather than 0.
                return Float.valueOf(((Integer) obj).intValue() / 100.0f);
            case 10:
                DushuApp app = (DushuApp) obj;
                int flags = DushuApp.flags;
                try {
                    // Any Throwable from this block is caught and passed to Q2.a_2.b, including
                    // the one thrown when tokenStore is null.
                    app.data.SessionStore store = app.tokenStore;
                    if (store == null) {
                        f3.Intrinsics.j("tokenStore");
                        throw null;
                    }
                    store.getSession();
                } catch (Throwable th) {
                    Q2.a_2.b(th);
                }
                return unit;
            case 11:
                app.data.SessionStore sessionStore = (app.data.SessionStore) obj;
                SharedPreferences sharedPreferences;
                try {
                    Context context = sessionStore.context;
                    E1.s_2 keyBuilder = new E1.s_2(context);
                    // Both guard exceptions sit inside the try, so they lead to the same
                    // plain-preferences fallback as a keystore failure.
                    if (o.i_2.b(1) != 0) {
                        throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
                    }
                    if ((KeyGenParameterSpec) keyBuilder.h != null) {
                        throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                    }
                    keyBuilder.f = 1;
                    H1.c_2 masterKey = keyBuilder.c();
                    sharedPreferences = H1.b_2.a(sessionStore.context, masterKey);
                } catch (Exception e2) {
                    Log.w("EncryptedTokenStore", "Keystore init failed, fallback to plain prefs", e2);
                    // Any Exception while building the master key or the encrypted preferences
                    // lands here and opens the private dushu_secure_fallback file instead, so the
                    // caller still receives a SharedPreferences.
                    sharedPreferences = sessionStore.context.getSharedPreferences("dushu_secure_fallback", 0);
                }
                return sharedPreferences;
            case 12:
                speech.tts.TtsManager ttsManager = (speech.tts.TtsManager) obj;
                // The holder lets TtsInitListener reach the engine through ref even though the
                // listener is constructed before the engine is assigned to ref.e.
                f3.t_2 ref = new f3.t_2();
                ref.e = new TextToSpeech(ttsManager.context, new speech.tts.TtsInitListener(ref, ttsManager));
                ((TextToSpeech) ref.e).setOnUtteranceProgressListener(new speech.tts.TtsUtteranceListener(ttsManager));
                return (TextToSpeech) ref.e;
            case 13:
                app.feed.FeedViewModel feedViewModel = (app.feed.FeedViewModel) obj;
                q3.e0_2 job = feedViewModel.refreshJob;
                // Any previous refreshJob gets a(null) before a new FamilyFeedRefresher job
                // replaces it in the field.
                if (job != null) {
                    job.a(null);
                }
                feedViewModel.refreshJob = q3.y_2.r(androidx.lifecycle.N_2.i(feedViewModel), null, null, new app.feed.FamilyFeedRefresher(true, feedViewModel, null), 3);
                return unit;
            case 14:
                ((L.f0_2) obj).h(2);
                return unit;
            case 15:
                ((login.LoginViewModel) obj).submit();
                return unit;
            case 16:
                ((app.notes.NotesViewModel) obj).refresh(true);
                return unit;
            default:
                B3.c_2 polymorphicKind = B3.c_2.h;
                z3.c_2 serializer = (z3.c_2) obj;
                // Builds a descriptor named kotlinx.serialization.Polymorphic of kind B3.c_2.h and
                // wraps it in B3.b_2 together with the serializer's a field.
                B3.b_2 polymorphicDescriptor = new B3.b_2(P3.d_2.F("kotlinx.serialization.Polymorphic", polymorphicKind, new SerialDescriptor[0], new MultiFunction(9, serializer)), serializer.a);
                return polymorphicDescriptor;
        }
    }
}
