/*
 * Recomposition callback that re-invokes one of several composables, chosen by variant, with
 * arguments captured at construction. Four fields hold those arguments as plain Object, and each
 * variant reads them in its own slot order and casts them back. The constructor that set the
 * variant and the matching case must therefore agree on which slot holds what, or the cast fails
 * with ClassCastException. invoke receives the composer and an int; every case except 0 passes the
 * composer and recomputed flags on to its callee.
 */
package app.profile;

import app.help.SettingsViewModel;
import app.reader.ReaderUiState;
import app.reader.ReaderViewModel;
import app.reader.model.ReaderBook;
import app.util.AppUtils;
import app.ui.bookshelf.BookshelfComposables;
import collections.SelectionGroup;
import com.dorvetor.dushu.data.api.dto.PaletteDto;
import com.dorvetor.dushu.data.model.ContinueReading;
import composable.ComposableBlock;
import core.UnitValue;
import function.Action0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.HomeScreen;
import reader.ReaderPanels;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import ui.UiModifier;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import java.util.ArrayList;
import java.util.Set;

public final class ComposableCallWrapper implements Function2 {

    /**
     * Holds a different argument per variant: the Set for 3, the click action for 5, the first
     * action for 4, and an Action0 for the others.
     */
    public final Object extra;

    public final int variant;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Flags captured from the original call. Each case ORs in the value 1 before passing them
     * through updateChangedFlags, so the callee sees the lowest bit set whatever was captured.
     */
    public final int changedFlags;

    /**
     * General constructor that takes the variant explicitly. The typed constructors below cover
     * only 0, 3, 4 and 5, so this is the only way to build variants 1, 2 or the default case, and
     * nothing here limits the value given.
     */
    public ComposableCallWrapper(Object primary, Object secondary, Action0 extra, Object tertiary, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The int argument is unboxed but not used. ProfileScreen composes on the pass's
                // own composer and takes neither the composer nor the flags.
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                AuthViewModel authViewModel = (AuthViewModel) this.secondary;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.tertiary;
                AppUtils.ProfileScreen((Function1) this.primary, (Action0) this.extra, authViewModel, settingsViewModel);
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Action0 onAction = (Action0) this.extra;
                ComposableBlock content = (ComposableBlock) this.tertiary;
                components.Sections.section((Function1) this.primary, (UiModifier) this.secondary, onAction, content, composer2, flags2);
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags3 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ReaderPanels.readerPanel((ReaderUiState) this.primary, (ReaderBook) this.secondary, (Action0) this.extra, (ReaderViewModel) this.tertiary, composer3, flags3);
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags4 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                SelectionGroup.render((Set) this.extra, (ArrayList) this.secondary, (Function1) this.primary, (UiModifier) this.tertiary, composer4, flags4);
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags5 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Action0 onFirst = (Action0) this.extra;
                UpdateUiState uiState = (UpdateUiState) this.primary;
                Action0 onSecond = (Action0) this.secondary;
                Action0 onThird = (Action0) this.tertiary;
                // The Action0 values are cast to e3.Function0 here, so the actions given to the
                // variant-4 constructor must also be instances of that type.
                tts.ui.ReaderUtils.AboutScreen((e3.Function0) onFirst, uiState, (e3.Function0) onSecond, (e3.Function0) onThird, composer5, flags5);
                return UnitValue.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The onClick stored in extra is passed on as e3.a_2, so it must also implement
                // that type.
                BookshelfComposables.ContinueReadingCard((ContinueReading) this.primary, (String) this.secondary, (PaletteDto) this.tertiary, (e3.a_2) this.extra, composer6, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // Any variant not matched above runs HomeScreen.HomeContent.
            default:
                UiComposer composer7 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags7 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Action0 onAction2 = (Action0) this.extra;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.tertiary;
                // Both primary and secondary are cast to e3.c_2 and tertiary to UpdateViewModel,
                // so callers of the general constructor must place the arguments in that order.
                HomeScreen.HomeContent((e3.c_2) this.primary, (e3.c_2) this.secondary, (e3.a_2) onAction2, updateViewModel, composer7, flags7);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fixes variant 4: the first action goes to extra, the state to primary, and the other two
     * actions to secondary and tertiary.
     */
    public ComposableCallWrapper(Action0 onFirst, UpdateUiState updateUiState, Action0 onSecond, Action0 onThird, int changedFlags) {
        this.variant = 4;
        this.extra = onFirst;
        this.primary = updateUiState;
        this.secondary = onSecond;
        this.tertiary = onThird;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 5, with the card data in primary, secondary and tertiary and the click action
     * in extra.
     */
    public ComposableCallWrapper(ContinueReading continueReading, String str, PaletteDto paletteDto, Action0 onClick, int changedFlags) {
        this.variant = 5;
        this.primary = continueReading;
        this.secondary = str;
        this.tertiary = paletteDto;
        this.extra = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 0 with navigate in primary, onBack in extra and the two view models in
     * secondary and tertiary, the same order case 0 casts them back in.
     */
    public ComposableCallWrapper(Function1 navigate, Action0 onBack, AuthViewModel authViewModel, SettingsViewModel settingsViewModel, int changedFlags) {
        this.variant = 0;
        this.primary = navigate;
        this.extra = onBack;
        this.secondary = authViewModel;
        this.tertiary = settingsViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 3: the set and list go to extra and secondary, the callback to primary and the
     * modifier to tertiary.
     */
    public ComposableCallWrapper(Set set, ArrayList arrayList, Function1 onToggle, UiModifier modifier, int changedFlags) {
        this.variant = 3;
        this.extra = set;
        this.secondary = arrayList;
        this.primary = onToggle;
        this.tertiary = modifier;
        this.changedFlags = changedFlags;
    }
}
