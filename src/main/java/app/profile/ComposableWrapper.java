/*
 * Captures two arguments and replays them into one of seventeen composables spread across the app
 * when invoked with a composer. kind selects the target; values 0 to 15 have their own cases, and
 * anything else falls to LoadStateView. Both constructors store the same four fields but take them
 * in a different order. The second one types primary as e3.a_2, so kinds whose primary is
 * something else need the first.
 */
package app.profile;

import app.ui.bookshelf.BookshelfComposables;
import app.help.ChangelogViewModel;
import app.help.HelpScreen;
import app.help.FeedbackViewModel;
import app.help.SettingsViewModel;
import app.help.HelpTopicList;
import app.loading.LoadingViews;
import app.reader.core.ReaderComposables;
import app.reader.model.ReaderPage;
import app.reading.ReadingPanel;
import app.report.ReportBarUi;
import app.report.ReportUiState;
import app.screens.Screens;
import app.state.LoadState;
import app.util.AppUtils;
import speech.tts.TtsAvailability;
import tts.ui.ReaderUtils;

import java.util.List;

public final class ComposableWrapper implements e3.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int changed;

    /**
     * Parameter order here is changed, kind, primary, secondary. Swapping primary and secondary
     * makes the casts in i fail.
     */
    public ComposableWrapper(int changed, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // changed gets its low bit set and goes through L.d_2.W. Most cases forward the result as
        // their last argument.
        int updated = L.d_2.W(changed | 1);
        switch (kind) {
            case 0:
                Screens.MembersScreen((e3.a_2) primary, (AccountViewModel) secondary, composer, updated);
                return Q2.z_2.a;
            case 1:
                ReaderComposables.SettingsScreen((e3.a_2) primary, (SettingsViewModel) secondary, composer, updated);
                return Q2.z_2.a;
            case 2:
                // This case passes neither the composer nor the updated value, only the state and
                // the callback.
                AppUtils.ProfileCard((ProfileUiState) secondary, (e3.a_2) primary);
                return Q2.z_2.a;
            case 3:
                // primary is a ReportUiState here, not a callback, so this kind must come from the
                // first constructor.
                app.reader.core.ReportComposables.ReportBar((ReportUiState) primary, (ReportBarUi) secondary, composer, updated);
                return Q2.z_2.a;
            case 4:
                app.reader.core.ReportComposables.ReportSummaryCard((ReportUiState) secondary, (e3.a_2) primary, composer, updated);
                return Q2.z_2.a;
            case 5:
                ReaderUtils.TtsEngineErrorDialog((TtsAvailability) secondary, (e3.a_2) primary, composer, updated);
                return Q2.z_2.a;
            case 6:
                // primary is a ReaderPage and secondary an e3.c_2, so this kind also requires the
                // first constructor.
                ReaderComposables.PageView((ReaderPage) primary, (e3.c_2) secondary, composer, updated);
                return Q2.z_2.a;
            case 7:
                Screens.ChangelogScreen((e3.a_2) primary, (ChangelogViewModel) secondary, composer, updated);
                return Q2.z_2.a;
            case 8:
                HelpScreen.HelpScreenContent((e3.a_2) primary, (FeedbackViewModel) secondary, composer, updated);
                return Q2.z_2.a;
            case 9:
                ReaderComposables.HelpTopicsScreen((e3.a_2) primary, (HelpTopicList) secondary, composer, updated);
                return Q2.z_2.a;
            case 10:
                // secondary must be a kotlin Function0 here rather than one of the e3 callback
                // types used elsewhere.
                AppUtils.SettingsSection((String) primary, (kotlin.jvm.functions.Function0) secondary, composer, updated);
                return Q2.z_2.a;
            case 11:
                ReadingPanel.Container((e3.a_2) primary, (T.a_2) secondary, composer, updated);
                return Q2.z_2.a;
            case 12:
                app.update.UpdateDialog.LaterButton((X.o_2) secondary, (e3.a_2) primary, composer, updated);
                return Q2.z_2.a;
            case 13:
                // primary must be a List, which again rules out the second constructor.
                BookshelfComposables.ShelfBookList((List) primary, (e3.c_2) secondary, composer, updated);
                return Q2.z_2.a;
            case 14:
                BookshelfComposables.LifecycleStartStopEffect((e3.a_2) primary, (e3.a_2) secondary, composer, updated);
                return Q2.z_2.a;
            case 15:
                BookshelfComposables.LoginScreen((e3.a_2) primary, (login.LoginViewModel) secondary, composer, updated);
                return Q2.z_2.a;
            default:
                // Reached by kind 16 and any other value not listed above, with secondary cast to
                // LoadState.
                LoadingViews.LoadStateView((LoadState) secondary, (e3.a_2) primary, composer, updated);
                return Q2.z_2.a;
        }
    }

    /**
     * Takes secondary first and a typed e3.a_2 callback as primary. It fits the kinds whose
     * primary is a callback.
     */
    public ComposableWrapper(Object secondary, e3.a_2 primary, int changed, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.changed = changed;
    }
}
