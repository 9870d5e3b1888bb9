/*
 * Composable body in which kind picks the branch that runs, and the untyped fields state and owner
 * are cast to whatever that branch needs. Kind 0 draws the change-password and logout rows, 1
 * boxes a content lambda under a modifier, 2 draws one faint small line of reader text, 3 shows
 * the changelog as loading, error, empty or a list, 4 draws a titled card, and any other kind
 * renders a note as a quote card. Every branch first checks whether it may skip, then emits
 * Compose groups and nodes whose start and end calls must stay paired.
 */
package app.profile;

import app.reader.ActionTask;
import app.common.ContentWrapperLambda;
import app.reader.ScreenLayouts;
import app.help.ChangelogUiState;
import app.help.ChangelogViewModel;
import app.reader.model.ListItem;
import app.notes.NoteItem;
import app.notes.NotesState;
import app.reading.ReadingReportKt;
import app.sections.ScreenSections;
import app.util.AppUtils;

import com.dorvetor.dushu.data.api.dto.AppVersionDto;

import functions.Action0;
import kotlin.jvm.functions.Function2;
import gestures.LoadBorderState;
import graphics.Alpha;
import graphics.ColorProvider;
import internal.CallableReference;
import internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import lang.CoroutineSingletons;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import material.Text;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSentinels;
import runtime.EmptyStateValue;
import runtime.MutableBoolState;
import runtime.ReadableState;
import shapes.DpUnits;
import strings.StringTrimmer;
import app.di.RecomposeHelper;
import surfaces.Containers;
import text.FontChoice;
import text.FontWeight;
import theme.ThemeColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;
import units.TextUnits;
import util.CollectionChecks;
import util.CoroutineUtils;

public final class ProfileScreenLambda implements Function2 {
    public final int kind;
    /**
     * Per-kind value read during composition: a MutableBoolState for kinds 0, 3 and the default, a
     * ComposableLambda for 1 and 4, and a String for 2.
     */
    public final Object state;
    /**
     * Per-kind context: AuthViewModel for 0, Modifier for 1, ListItem for 2, ChangelogViewModel
     * for 3, a String title for 4 and a NoteItem otherwise. A type that does not match kind fails
     * with ClassCastException in invoke.
     */
    public final Object owner;

    public ProfileScreenLambda(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Builds the changelog body: kind 3, with state holding a ChangelogUiState and owner the view
     * model that retry clicks reload.
     */
    public ProfileScreenLambda(MutableBoolState uiState, ChangelogViewModel changelogViewModel) {
        this.kind = 3;
        this.state = uiState;
        this.owner = changelogViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // against it tells a first composition from a later one.
        EmptyStateValue empty = ComposerSentinels.EMPTY;
        Modifiers modifiers = Modifiers.INSTANCE;
        kotlin.Unit unit = CoroutineSingletons.INSTANCE;
        Object state = this.state;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                // When the low two bits of the changed flags equal 2, the caller reports no
                // changed inputs. If the composer also allows skipping, the whole body is skipped
                // and the rows drawn before are kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1373469770);
                    Object changePasswordAction = composer.rememberedValue();
                    if (changePasswordAction == empty) {
                        // This handler is created once per slot with no key, because state is
                        // fixed for this lambda. Running it stores AccountAction.CHANGE_PASSWORD
                        // into state, through ResetStateAction kind 7.
                        changePasswordAction = new ResetStateAction(7, (MutableBoolState) state);
                        composer.updateRememberedValue(changePasswordAction);
                    }
                    Action0 onChangePassword = (Action0) changePasswordAction;
                    composer.endGroup(false);
                    // The row reads "change password", shows a lock icon, and its subtitle warns
                    // that other devices must sign in again after the change.
                    AppUtils.ListItemRow("修改密码", "🔒", "改完其他设备需重新登录", null, null, false, onChangePassword, composer, 1573302, 56);
                    AppUtils.DividerLine(0, composer);
                    composer.startReplaceGroup(-1373464894);
                    AuthViewModel authViewModel = (AuthViewModel) owner;
                    // The logout handler depends on the view model, so composer.changed forces a
                    // new ProfileViewModelAction when a different AuthViewModel arrives; otherwise
                    // the remembered handler is reused.
                    boolean viewModelChanged = composer.changed(authViewModel);
                    Object logoutAction = composer.rememberedValue();
                    if (viewModelChanged || logoutAction == empty) {
                        logoutAction = new ProfileViewModelAction(authViewModel, 1);
                        composer.updateRememberedValue(logoutAction);
                    }
                    Action0 onLogout = (Action0) logoutAction;
                    composer.endGroup(false);
                    // The logout row has no icon or subtitle and passes true where the password
                    // row passes false.
                    AppUtils.ListItemRow("退出登录", null, null, null, null, true, onLogout, composer, 196614, 30);
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapper lambda is remembered under a fixed key, so the same
                    // ComposableLambda object is reused across recompositions; the box then
                    // applies owner as its Modifier.
                    ComposableLambda content = ComposableLambdas.remember(-600852198, new ContentWrapperLambda((ComposableLambda) state, 0), composer);
                    Containers.box((Modifier) owner, content, composer, 48);
                }
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float rowHeight = ScreenLayouts.RowHeight;
                    long fontSize = TextUnits.sp(11);
                    ListItem listItem = (ListItem) owner;
                    // Style comes from the ListItem: the font is derived from listItem.font by
                    // ScreenLayouts.toThemeColor, and the color is the theme text color at 50%
                    // alpha, at 11sp.
                    FontChoice font = (FontChoice) ScreenLayouts.toThemeColor(listItem.font);
                    long color = Alpha.withAlpha(0.5f, ColorProvider.fromArgb(listItem.theme.textColor));
                    Text.render((String) state, null, color, fontSize, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
                }
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState uiState = (MutableBoolState) state;
                    // The branches are tried in the order loading, error, empty, list. Loading
                    // therefore wins even when an error or versions are present, and an error
                    // hides any versions.
                    if (((ChangelogUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(-863819866);
                        long fontSize = TextUnits.sp(13);
                        long color = ThemeColors.secondaryText(composer);
                        Text.render("正在加载…", androidx.compose.foundation.layout.b_2.d(modifiers, 16, 24), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.endGroup(false);
                    } else {
                        String error = ((ChangelogUiState) uiState.getValue()).error;
                        HorizontalAlignment start = Alignments.START;
                        if (error != null) {
                            // Error text with a retry button below it
                            composer.startReplaceGroup(1080521500);
                            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(modifiers, 16, 24);
                            // Emits a column node by hand. The measure policy stacks children from
                            // the top, aligned to start; the node is created while the composer is
                            // inserting and reused otherwise.
                            BoxMeasurePolicy measurePolicy = RowLayout.columnPolicy(Arrangements.TOP, start, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            Composer localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                            UiNode.COMPANION.getClass();
                            ComposeNodeFactory nodeFactory = NodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
                            ComposeUpdater.set(composer, NodeSetters.localMapSetter, localMap);
                            ComposeNodeKey keyHashSetter = NodeSetters.keyHashSetter;
                            // The compound key hash is written to the node only on insertion or
                            // when the remembered hash differs, so an unchanged node is not
                            // written again.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                RecomposeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            ComposeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
                            // error is read from state again here; a null becomes an empty string,
                            // so Text.render always gets a non-null message.
                            String message = ((ChangelogUiState) uiState.getValue()).error;
                            if (message == null) {
                                message = "";
                            }
                            long messageSize = TextUnits.sp(13);
                            Text.render(message, null, ThemeColors.secondaryText(composer), messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            float gap = 10;
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifiers, gap));
                            long retrySize = TextUnits.sp(14);
                            FontWeight fontWeight = FontWeight.EMPHASIS;
                            long retryColor = ThemeColors.accent(composer);
                            // The retry label reuses gap (10) as the corner radius of the clip
                            // that wraps its clickable area.
                            Modifier clipped = CoroutineUtils.clip(modifiers, DpUnits.rounded(gap));
                            composer.startReplaceGroup(452962086);
                            ChangelogViewModel viewModel = (ChangelogViewModel) owner;
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object reloadAction = composer.rememberedValue();
                            if (viewModelChanged || reloadAction == empty) {
                                // A callable reference to ChangelogViewModel.reload bound to this
                                // view model. It is rebuilt only when composer.changed reports a
                                // different view model instance.
                                reloadAction = new ActionTask(0, viewModel, ChangelogViewModel.class, "reload", "reload()V", 0, 11);
                                composer.updateRememberedValue(reloadAction);
                            }
                            CallableReference reloadReference = (CallableReference) reloadAction;
                            composer.endGroup(false);
                            Text.render("重试", androidx.compose.foundation.layout.b_2.d(LoadBorderState.clickable(3, clipped, (Action0) reloadReference, false), 12, 8), retryColor, retrySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                            // endGroup(true) closes the column node opened by startReusableNode,
                            // then endGroup(false) closes the error replace group. Reversing the
                            // two would mismatch the group stack.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((ChangelogUiState) uiState.getValue()).versions.isEmpty()) {
                            composer.startReplaceGroup(-862872475);
                            long fontSize = TextUnits.sp(13);
                            long color = ThemeColors.secondaryText(composer);
                            Text.render("暂无版本记录", androidx.compose.foundation.layout.b_2.d(modifiers, 16, 24), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            composer.endGroup(false);
                        } else {
                            // Column of version cards separated by spacers
                            composer.startReplaceGroup(1080551147);
                            BoxMeasurePolicy measurePolicy = RowLayout.columnPolicy(Arrangements.TOP, start, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            Composer localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifiers);
                            UiNode.COMPANION.getClass();
                            ComposeNodeFactory nodeFactory = NodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
                            ComposeUpdater.set(composer, NodeSetters.localMapSetter, localMap);
                            ComposeNodeKey keyHashSetter = NodeSetters.keyHashSetter;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                RecomposeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            ComposeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
                            composer.startReplaceGroup(452975796);
                            // Manual index counter. A negative value can only come from counting
                            // past Integer.MAX_VALUE items, and throwIndexOverflow reports that
                            // case.
                            int index = 0;
                            for (Object item : ((ChangelogUiState) uiState.getValue()).versions) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                AppVersionDto appVersionDto = (AppVersionDto) item;
                                composer.startReplaceGroup(452977442);
                                // A 12 spacer goes before every card except the first, so three
                                // versions give card, spacer, card, spacer, card. The spacer has
                                // its own replace group because it is absent at index 0.
                                if (index > 0) {
                                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 12));
                                }
                                composer.endGroup(false);
                                ScreenSections.versionCard(appVersionDto, composer, 0);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            // Groups close in reverse order of opening: the loop group, then the
                            // column node, then the list replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the card's modifier chain around a clip rounded by 16 and the theme's
                    // card background color; the chain is then materialized for the column node
                    // below.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.c(LayoutHelpers.decorate(androidx.compose.foundation.a_2.b(CoroutineUtils.clip(androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f), DpUnits.rounded(16)), ThemeColors.cardBackground(composer), ColorProvider.RECTANGLE)), 18);
                    BoxMeasurePolicy measurePolicy = RowLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    Composer localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
                    ComposeUpdater.set(composer, NodeSetters.localMapSetter, localMap);
                    ComposeNodeKey keyHashSetter = NodeSetters.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
                    // The column holds the title from owner in 15sp emphasis, then a 14 spacer,
                    // then the caller's content lambda from state, invoked with changed flags 0.
                    Text.render((String) owner, null, ThemeColors.primaryText(composer), TextUnits.sp(15), null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 14));
                    ((ComposableLambda) state).invoke(composer, 0);
                    // endGroup(true) closes the card's column node; this branch opens no replace
                    // group, so there is nothing else to close.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The quote card gets the note's quote, comment, article title and book title,
                    // plus the display name read from the NotesState held in state.
                    NoteItem noteItem = (NoteItem) owner;
                    String displayName = ((NotesState) ((MutableBoolState) state).getValue()).displayName;
                    // Falls back to "我" when no display name is set
                    ReadingReportKt.quoteCard(noteItem.quote, noteItem.comment, noteItem.articleTitle, noteItem.bookTitle, StringTrimmer.isBlank(displayName) ? "我" : displayName, composer, 0);
                }
                return unit;
            }
        }
    }
}
