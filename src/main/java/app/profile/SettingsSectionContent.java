/*
 * Supplies four composable bodies, chosen by kind, for parts of the profile and reader screens: a
 * settings list with cache, family-member and reading-preference rows; a selection toolbar with
 * copy, excerpt, tag and select-all buttons; a tappable card; and a pair of FAQ and feedback
 * sections. The four Object fields carry different values for each kind, and each branch casts
 * them, so the constructor used must fit the kind. Each branch is skipped when nothing has
 * changed. The first three build their click handlers once and keep them in composer slots,
 * rebuilding a handler only when a value it captures changes.
 */
package app.profile;

import android.content.Context;

import app.help.ChangelogScreenLambda;
import app.help.FeedbackViewModel;
import app.help.UserProfile;
import app.input.ReaderSelection;
import app.reader.core.ReaderSupport;
import app.reader.ReaderAction;
import app.reader.ReaderBridge;
import app.reader.ScreenContent;
import app.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorProvider;

import jvm.Intrinsics;

import lambdas.ComposableLambdas;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import material.Card;

import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;
import node.ComposeNodes;

import app.di.RecomposeHelper;

import runtime.ComposeUpdater;
import runtime.Composer2;
import runtime.ComposerSentinels;
import runtime.CompositionLocalMap;
import runtime.EmptyStateValue;
import runtime.MutableBoolState;
import runtime.SnapshotState;

import shape.DpUnits;

import speech.tts.TtsAvailability;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;

public final class SettingsSectionContent implements Function2 {
    /**
     * 0 is the settings list, 1 the selection toolbar, 2 the card, and any other value the FAQ and
     * feedback sections.
     */
    public final int kind;
    /**
     * Holds the cache state in kind 0, the reader bridge in kind 1, an Android Context in kind 2,
     * and the FAQ state otherwise.
     */
    public final Object subject;
    /**
     * Holds the clear-cache state in kind 0, the current ReaderSelection in kind 1, the done
     * callback in kind 2, and a feedback state otherwise.
     */
    public final Object holder;
    /**
     * Holds the navigation function in kind 0, the excerpt-done callback in kind 1, the
     * TtsAvailability in kind 2, and the FeedbackViewModel otherwise.
     */
    public final Object callback;
    /**
     * Holds the profile UI state in kind 0, the tag-done callback in kind 1, the card text in kind
     * 2, and a second feedback state otherwise.
     */
    public final Object label;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int flags = ((Number) p2).intValue();
                // The low two bits equal to 2 while the composer may skip means no input changed,
                // so the last output stands; the other branches use the same test.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sizeText;
                    SnapshotState cacheState = (MutableBoolState) this.subject;
                    UserProfile cache = (UserProfile) cacheState.getValue();
                    // Shows the formatted size once the profile has one, and a calculating
                    // placeholder until then.
                    if (cache.hasSize) {
                        sizeText = AppUtils.formatSize(((UserProfile) cacheState.getValue())
                                .sizeBytes);
                    } else {
                        sizeText = "计算中…";
                    }
                    composer.startGroup(-1373495182);
                    Object remembered = composer.nextSlot();
                    EmptyStateValue empty = ComposerSentinels.EMPTY;
                    // This handler is remembered without a key: it is built only when the slot is
                    // empty, so it keeps the state captured on first composition even if holder
                    // later refers to a different state.
                    if (remembered == empty) {
                        MutableBoolState clearState = (MutableBoolState) this.holder;
                        remembered = new ResetStateAction(6, clearState);
                        composer.updateSlot(remembered);
                    }
                    Function0 onClearCache = (Function0) remembered;
                    composer.endGroup(false);
                    AppUtils.ListItemRow("清理缓存", "🧹", null, sizeText, null, false, onClearCache, composer,
                            1572918,
                            52);
                    AppUtils.DividerLine(0, composer);
                    // Wraps the optional members row in its own group, so adding or dropping that
                    // row when isAdmin flips does not shift the slots of the reading row that
                    // follows.
                    composer.startGroup(-1373491855);
                    boolean isAdmin = ((ProfileUiState) ((MutableBoolState) this.label).getValue())
                            .isAdmin;
                    Function1 navigate = (Function1) this.callback;
                    if (isAdmin) {
                        composer.startGroup(-1373486125);
                        boolean changed = composer.changedInstance(navigate);
                        Object membersAction = composer.nextSlot();
                        if (changed || membersAction == empty) {
                            // Both navigation handlers wrap the same navigate function, with kind
                            // 1 here for members and kind 2 below for reading preferences; each is
                            // rebuilt when navigate is a different instance.
                            membersAction = new SettingsNavigationAction(1, navigate);
                            composer.updateSlot(membersAction);
                        }
                        Function0 onMembers = (Function0) membersAction;
                        composer.endGroup(false);
                        AppUtils.ListItemRow("家庭成员", "👪", "添加或移除成员", null, null,
                                false, onMembers,
                                composer, 438, 56);
                        AppUtils.DividerLine(0, composer);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1373477870);
                    boolean changed = composer.changedInstance(navigate);
                    Object readingAction = composer.nextSlot();
                    if (changed || readingAction == empty) {
                        readingAction = new SettingsNavigationAction(2, navigate);
                        composer.updateSlot(readingAction);
                    }
                    Function0 onReading = (Function0) readingAction;
                    composer.endGroup(false);
                    AppUtils.ListItemRow("阅读偏好", "📖", "字号 · 主题 · 字体", null, null, false,
                            onReading, composer, 438,
                            56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a column over a rounded, colored background holding four action
                    // buttons, each with its handler remembered in its own group and keyed on the
                    // values it captures.
                    Modifier background = androidx.compose.foundation.a_2.b(Modifiers.DEFAULT,
                            ColorProvider.fromLong(4282069544L), DpUnits.dp(8));
                    Modifier padded = androidx.compose.foundation.layout.b_2.e(background, 4,
                            0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measure(Arrangement.TOP,
                            Alignments.CENTER_HORIZONTALLY, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer,
                            padded);
                    ComposeNodes.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Opens the column node, creating it when inserting and reusing it otherwise;
                    // the setters below then update its measure policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.MEASURE_POLICY,
                            measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeSetters.LOCAL_MAP,
                            localMap);
                    ComposeNodeKey hashKey = ComposeNodeSetters.HASH_KEY;
                    // Store the compound key hash when inserting or when it changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        RecomposeHelper.apply(compoundKeyHash, composer,
                                compoundKeyHash, hashKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.MODIFIER, materialized);
                    composer.startGroup(183868629);
                    ReaderBridge bridge = (ReaderBridge) this.subject;
                    boolean invalid = composer.changed(bridge);
                    Object copyAction = composer.nextSlot();
                    EmptyStateValue empty = ComposerSentinels.EMPTY;
                    if (invalid || copyAction == empty) {
                        copyAction = new ReaderAction(bridge, 2);
                        composer.updateSlot(copyAction);
                    }
                    Function0 onCopy = (Function0) copyAction;
                    composer.endGroup(false);
                    ReaderSupport.ActionButton(6, composer, null, onCopy, "复制", true);
                    composer.startGroup(183873508);
                    boolean bridgeChanged = composer.changed(bridge);
                    ReaderSelection selection = (ReaderSelection) this.holder;
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // one consumes its slot every time and slot positions stay aligned between
                    // compositions; with || a true first result would skip the later calls.
                    boolean selectionChanged = bridgeChanged | composer.changed(selection);
                    Function1 onExcerptDone = (Function1) this.callback;
                    boolean excerptChanged = selectionChanged | composer.changedInstance(onExcerptDone);
                    Object excerptAction = composer.nextSlot();
                    if (excerptChanged || excerptAction == empty) {
                        // The excerpt handler captures bridge, selection and onExcerptDone, so a
                        // change in any of the three rebuilds it.
                        excerptAction = new MemberActions(bridge, selection, onExcerptDone, 1);
                        composer.updateSlot(excerptAction);
                    }
                    Function0 onExcerpt = (Function0) excerptAction;
                    composer.endGroup(false);
                    ReaderSupport.ActionButton(6, composer, null, onExcerpt, "摘录", true);
                    composer.startGroup(183890333);
                    boolean tagBridgeChanged = composer.changed(bridge);
                    Function0 onTagDone = (Function0) this.label;
                    boolean tagChanged = tagBridgeChanged | composer.changedInstance(onTagDone);
                    Object tagAction = composer.nextSlot();
                    if (tagChanged || tagAction == empty) {
                        // The tag handler depends only on bridge and onTagDone.
                        tagAction = new ScreenActions(bridge, 2, onTagDone);
                        composer.updateSlot(tagAction);
                    }
                    Function0 onTag = (Function0) tagAction;
                    composer.endGroup(false);
                    ReaderSupport.ActionButton(6, composer, null, onTag, "标签", true);
                    composer.startGroup(183894039);
                    boolean selectAllChanged = composer.changed(bridge);
                    Object selectAllAction = composer.nextSlot();
                    if (selectAllChanged || selectAllAction == empty) {
                        // Select-all uses ReaderAction with a different kind from copy and is
                        // keyed on bridge alone.
                        selectAllAction = new ReaderAction(bridge, 3);
                        composer.updateSlot(selectAllAction);
                    }
                    Function0 onSelectAll = (Function0) selectAllAction;
                    composer.endGroup(false);
                    ReaderSupport.ActionButton(6, composer, null, onSelectAll, "全选", true);
                    // Closes the column node, so all four buttons are its children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1944950316);
                    TtsAvailability availability = (TtsAvailability) this.callback;
                    // The card's handler depends on availability, context and onDone; | again
                    // keeps every changed call running so the slots stay aligned.
                    boolean invalid = composer.changedInstance(availability);
                    Context context = (Context) this.subject;
                    boolean contextChanged = invalid | composer.changed(context);
                    Function0 onDone = (Function0) this.holder;
                    boolean changed = contextChanged | composer.changedInstance(onDone);
                    Object remembered = composer.nextSlot();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new MemberActions(availability, context, onDone, 4);
                        composer.updateSlot(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    String text = (String) this.label;
                    // The card's content is a composable lambda that shows the text taken from
                    // label; the handler remembered above is its click action.
                    Card.card(onClick, null, false, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1538694685, new ScreenContent(6, text), composer),
                            composer,
                            805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two sections in order: the FAQ content reads the subject state, and the
                    // feedback content gets the view model and the two remaining states.
                    AppUtils.SettingsSection("常见问题", ComposableLambdas.composableLambda(-2010179081,
                            new ProfileContentLambda(2, (MutableBoolState) this.subject),
                            composer), composer,
                            54);
                    AppUtils.SettingsSection("反馈", ComposableLambdas.composableLambda(-1009436704,
                                    new ChangelogScreenLambda((FeedbackViewModel) this.callback, (MutableBoolState) this.holder, (MutableBoolState) this.label, 2), composer),
                            composer,
                            54);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the kind 1 selection toolbar.
     */
    public SettingsSectionContent(ReaderBridge subject, ReaderSelection holder, Function1 callback, Function0 label) {
        this.kind = 1;
        this.subject = subject;
        this.holder = holder;
        this.callback = callback;
        this.label = label;
    }

    /**
     * General constructor: the caller picks the kind and must pass values whose types fit that
     * kind's casts in invoke. The parameter order starts with callback, not subject.
     */
    public SettingsSectionContent(Object callback, Object subject, Object holder, Object label, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.subject = subject;
        this.holder = holder;
        this.label = label;
    }

    /**
     * Constructor for kind 3; every kind outside 0 to 2 reaches the same FAQ and feedback branch.
     */
    public SettingsSectionContent(MutableBoolState subject, FeedbackViewModel callback, MutableBoolState holder, MutableBoolState label) {
        this.kind = 3;
        this.subject = subject;
        this.callback = callback;
        this.holder = holder;
        this.label = label;
    }
}
