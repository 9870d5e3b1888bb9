/*
 * One no-argument callback whose kind picks among five actions. They are removing a member,
 * pasting clipboard text from a reader menu, gating a reader action on speech playback, submitting
 * an input value, and opening speech settings. subject, target and source hold different types per
 * kind. Each branch casts them accordingly, so a mismatched constructor call fails with a
 * ClassCastException. The first constructor fixes kind 3, and the second takes kind explicitly.
 */
package app.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import app.reader.ReaderBridge;
import app.reader.ReaderUiState;
import app.reader.ReaderViewModel;
import speech.tts.TtsAvailability;

public final class MemberActions implements e3.a_2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object source;

    /**
     * Builds the kind 3 input-submit action: subject receives the value, target holds the input,
     * and source holds a boolean flag.
     */
    public MemberActions(e3.c_2 subject, L.b0_2 target, L.b0_2 source) {
        kind = 3;
        this.subject = subject;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    long id = ((MemberUi) this.source).id;
                    AccountViewModel viewModel = (AccountViewModel) this.subject;
                    // The removal task is only started here. The target holder is cleared
                    // immediately afterwards, without waiting for the task to finish.
                    viewModel.runAction("\u5df2\u79fb\u9664\u6210\u5458", new RemoveMemberTask(viewModel, id, null));
                    ((L.b0_2) this.target).setValue(null);
                    return Q2.z_2.a;
                }
            case 1:
                {
                    // Paste: read the clipboard once, clear it, then hand the text on.
                    ReaderBridge menu = (ReaderBridge) this.subject;
                    // The menu's onItemSelected callback, when set, runs before the clipboard is
                    // read.
                    e3.a_2 onItemSelected = menu.onItemSelected;
                    if (onItemSelected != null) {
                        onItemSelected.b();
                    }
                    w0.g_2 clipboard = (w0.g_2) this.source;
                    E0.f_2 clip = clipboard.a();
                    String text;
                    if (clip != null) {
                        text = clip.a;
                    } else {
                        text = null;
                    }
                    // A missing clip or a clip with null text is turned into an empty string, so
                    // the checks below never see null.
                    if (text == null) {
                        text = "";
                    }
                    // The clipboard is overwritten only when n3.j_2.C0 returns false for the text.
                    // The menu is hidden in every case, and target receives the text only under
                    // the same condition.
                    if (!n3.j_2.C0(text)) {
                        clipboard.b(new E0.f_2("", null, 6));
                    }
                    menu.setVisible(false);
                    if (!n3.j_2.C0(text)) {
                        ((e3.c_2) this.target).k(text);
                    }
                    return Q2.z_2.a;
                }
            case 2:
                // While speech playback is on, only the confirmation is shown and target is not
                // run. Target runs only when playback is off.
                if (((ReaderUiState) this.subject).tts.playing) {
                    ((ReaderViewModel) this.source).setConfirmVisible(true);
                } else {
                    ((e3.a_2) this.target).b();
                }
                return Q2.z_2.a;
            case 3:
                {
                    L.b0_2 input = (L.b0_2) this.target;
                    // The value passed on is the result of n3.j_2.V0 on the held input, and it is
                    // delivered only when non-empty. The input is then reset to "" and the source
                    // flag to false whether or not anything was delivered.
                    String trimmed = n3.j_2.V0((String) input.getValue()).toString();
                    if (trimmed.length() > 0) {
                        ((e3.c_2) this.subject).k(trimmed);
                    }
                    input.setValue("");
                    ((L.b0_2) this.source).setValue(Boolean.FALSE);
                    return Q2.z_2.a;
                }
            default:
                {
                    Context context = (Context) this.source;
                    Intent intent;
                    // A null subject throws here. Any value other than NO_CHINESE_DATA opens the
                    // speech settings.
                    switch ((TtsAvailability) this.subject) {
                        case NO_CHINESE_DATA:
                            intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                            break;
                        default:
                            intent = new Intent("com.android.settings.TTS_SETTINGS");
                            break;
                    }
                    // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that is
                    // not itself an activity.
                    Intent launch = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(launch);
                    } catch (ActivityNotFoundException e) {
                        // Fall back to the general settings screen.
                        try {
                            context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (ActivityNotFoundException ignored) {}
                    }
                    ((e3.a_2) this.target).b();
                    return Q2.z_2.a;
                }
        }
    }

    public MemberActions(Object subject, Object source, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
        this.target = target;
    }
}
