/*
 * Draws one of several composable bodies, chosen by classId, from a single captured state object.
 * Cases 0, 1 and 3 decorate a text field: each builds a rounded box node, shows a hint only while
 * the state's text is empty, and then draws the inner field passed as the first argument. Cases 2
 * and 5 choose between a loading message, an offline message and the loaded content of a report or
 * family screen. Case 4 shows a weekly reading card, and any other classId shows the state itself
 * as bold tinted text. Every case first checks the changed flags and skips its body when the
 * composer allows it.
 */
package app.reader;

import androidx.compose.foundation.layout.FillElement;

import app.profile.LoginFieldSetter;
import app.util.AppUtils;
import app.feed.FamilyUiState;
import font.FontWeight;
import graphics.Alpha;
import graphics.AnimationSpecHolder;
import graphics.ColorProvider;
import app.help.HelpScreen;
import app.di.RecomposeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnPolicy;
import layouts.Gaps;
import layouts.RowLayout;
import layouts.SpacedArrangement;
import layouts.Spacer;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Text;
import material.ThemeLocal;
import material.ThemeProvider;
import measure.MeasurePolicy;
import node.ComposeNodeKey;
import node.KeyHashSetter;
import node.NodeConstructor;
import tts.ui.ReaderUtils;
import app.report.ReportUiState;
import app.reader.core.ReportComposables;
import runtime.ComposeUpdater;
import runtime.Composer2;
import runtime.ComposerSentinels;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;
import runtime.SnapshotState;
import shape.DpUnits;
import style.TextColors;
import text.AnnotatedSelection;
import theme.ContentColors;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Layouts;
import ui.Modifier;
import ui.Modifiers;
import units.KeySizes;
import util.CoroutineUtils;
import app.ui.bookshelf.BookshelfComposables;

public final class ScreenContent implements Function3 {
    /**
     * Values 0 to 5 have branches of their own. Any other value, including a negative one, falls
     * to the default branch, which expects $pullState to be a String.
     */
    public final int classId;
    /**
     * Its runtime type depends on classId: a MutableBoolState holding a String for cases 0 and 3,
     * an AnnotatedSelection for case 1, a ReportUiState for case 2 and a FamilyUiState for cases 4
     * and 5, and a plain String for the default branch. A mismatch fails with ClassCastException
     * at the cast.
     */
    public final Object $pullState;

    public ScreenContent(int classId, Object pullState) {
        this.classId = classId;
        this.$pullState = pullState;
    }

    /**
     * The arguments are the inner composable (read only by cases 0, 1 and 3), the composer, and
     * the changed flags as a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared values are read once for every branch: rectangle is the shape handed to the
        // background calls, and modifiers is the base chain that several branches start from.
        AnimationSpecHolder rectangle = ColorProvider.shape;
        Modifiers modifiers = Modifiers.instance;
        Unit unit = Unit.INSTANCE;
        Object state = $pullState;
        switch (this.classId) {
            case 0: {
                Function2 inner = (Function2) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller did not say whether the inner
                // lambda changed, so the composer compares it and adds 4 for a changed instance or
                // 2 for an unchanged one. Starting from 0 with the same lambda gives changed = 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skips only when the flags masked with 0x13 equal 18: the inner slot reads 2
                // (unchanged), bit 4 is set and bit 0 (forced run) is clear. For example, 18 skips
                // if composer.skipping() is true, while 19 or 20 runs the body.
                if ((changed & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the box modifier from the base chain with a 10 dp rounded clip and a
                    // background of the theme's surfaceVariant color at 0.4 alpha, drawn with the
                    // shared shape.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(CoroutineUtils.clipRounded(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifiers,
                            1.0F), 96), DpUnits.dp(10)), Alpha.all(0.4F, ((ColorScheme) composer.consume(ColorSchemeLocal.current)).surfaceVariant), rectangle), 12);
                    // Children are placed by a box policy aligned to Layouts.topStart, so the hint
                    // and the inner field share the same top-start corner.
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Layouts.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeNodeKey.constructor;
                    // A node is created only on first composition, while the composer is
                    // inserting. On recomposition the existing node is reused, and only the
                    // setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                    KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                    // The composite key hash is written when the node is new or when the
                    // composer's remembered value differs from the current hash. An unchanged hash
                    // on recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                    // This group wraps only the optional hint, so whether the Text call happens is
                    // tracked under its own key and does not shift the inner field that follows.
                    composer.startReplaceableGroup(-1304683303);
                    // The value is cast to String despite the state's type name. The hint shows
                    // only at length 0, so typing one character hides it once this body runs
                    // again.
                    if (((String) ((MutableBoolState) state).getValue()).length() == 0) {
                        long fontSize = KeySizes.dimension(13);
                        // The hint uses font size KeySizes.dimension(13) and the theme's text
                        // color from ContentColors, with the remaining options left at their
                        // defaults.
                        Text.text("\u5199\u4e0b\u6b64\u523b\u7684\u60f3\u6cd5…", null, ContentColors.textColor(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // The inner field is drawn after the hint, inside the same box, and receives
                    // only its own slot of the flags, changed & 0xE. With changed = 4 it gets 4,
                    // and with 18 it gets 2.
                    inner.invoke(composer, changed & 0xe);
                    // Closes the node opened by startNode, while the earlier false call closed the
                    // hint group, so groups and nodes stay balanced.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Follows the same sequence as case 0 (flag check, box node, hint group, inner field)
            // for a search field; only the modifier chain, the hint and the source of the text
            // differ.
            case 1: {
                Function2 inner = (Function2) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = Spacer.create();
                    // The same corner value, 12, feeds both the rounded clip and a numeric
                    // argument of the outer modifier call, so changing it changes both.
                    float corner = 12;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(CoroutineUtils.clipRounded(base,
                            DpUnits.dp(corner)), ((ColorScheme) composer.consume(ColorSchemeLocal.current)).surface, rectangle), corner, 9);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Layouts.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeNodeKey.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                    KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                    composer.startReplaceableGroup(-803378594);
                    // Here the state holds an AnnotatedSelection, and emptiness is judged by the
                    // text of its annotated value rather than by the selection.
                    if (((AnnotatedSelection) ((MutableBoolState) state).getValue()).annotated.text.length() == 0) {
                        // The search hint uses the argument 14, rather than the 13 used by cases 0
                        // and 3.
                        long fontSize = KeySizes.dimension(14);
                        Text.text("搜索全书…", null, ContentColors.textColor(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    inner.invoke(composer, changed & 0xe);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Shows a reading report in one of three exclusive states. With no inner lambda, the
            // flag check masks with 0x11 against 16: only bit 4 and the force bit 0 matter, so 16
            // may skip and 17 never does.
            case 2: {
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnapshotState uiState = (MutableBoolState) state;
                    boolean loading = ((ReportUiState) uiState.getValue()).loading;
                    Alignment center = Layouts.center;
                    // Loading is checked before offline, so a state with both flags set shows only
                    // the loading message.
                    if (loading) {
                        // Each of the three outcomes opens a group with its own key, so a move
                        // from loading to loaded replaces the loading box instead of reusing it.
                        composer.startReplaceableGroup(326909242);
                        // The loading and offline boxes share one modifier: the layout package's
                        // FillElement passed through AppUtils.withPaddingModifier together with a
                        // remembered page scroll state, centered by the box policy below.
                        Modifier modifier = AppUtils.withPaddingModifier(androidx.compose.ui.Modifier.of(androidx.compose.foundation.layout.c_2.c), AppUtils.rememberPageScrollState());
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeKey.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                        KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                        // The message text takes the theme typography as its style and its color
                        // from ContentColors.
                        TextColors textStyle = ((ThemeProvider) composer.consume(ThemeLocal.current)).typography;
                        Text.text("正在加载…", null, ContentColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        // The true call closes the box node, and the false call then closes the
                        // branch group opened with key 326909242.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else if (((ReportUiState) uiState.getValue()).offline) {
                        composer.startReplaceableGroup(326920837);
                        Modifier modifier = AppUtils.withPaddingModifier(androidx.compose.ui.Modifier.of(androidx.compose.foundation.layout.c_2.c), AppUtils.rememberPageScrollState());
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeKey.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                        KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                        TextColors textStyle = ((ThemeProvider) composer.consume(ThemeLocal.current)).typography;
                        Text.text("联网后可查看阅读报告", null, ContentColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        // The loaded report is laid out with the ColumnPolicy that
                        // RowLayout.measure builds from a start arrangement and vertical
                        // alignment, not with a box policy.
                        composer.startReplaceableGroup(326935399);
                        Modifier modifier = AppUtils.withPaddingModifier(androidx.compose.ui.Modifier.of(androidx.compose.foundation.layout.c_2.c), AppUtils.rememberPageScrollState());
                        ColumnPolicy columnPolicy = RowLayout.measure(Arrangements.start, Layouts.vertical, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeKey.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                        KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                        // The summary, a 12 gap, the chart and a 24 gap are emitted in that order,
                        // and each call reads the current ReportUiState. Reordering these calls
                        // reorders them on screen.
                        ReportComposables.ReportSummary((ReportUiState) uiState.getValue(), composer, 0);
                        Gaps.Gap(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 12));
                        ReportComposables.ReportChart((ReportUiState) uiState.getValue(), composer, 0);
                        Gaps.Gap(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 24));
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            // A note entry decoration built on the case 0 pattern, with a bordered box in place of
            // a plain tinted one.
            case 3: {
                Function2 inner = (Function2) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifiers,
                            1.0F), 88, Float.NaN);
                    float corner = 12;
                    // The rounded clip and the border share corner 12, so the border follows the
                    // clipped edge. The fill color is ContentColors.surfaceColor.
                    Modifier background = androidx.compose.foundation.a_2.b(CoroutineUtils.clipRounded(sized, DpUnits.dp(corner)), ContentColors.surfaceColor(composer), rectangle);
                    // ReaderUtils.borderModifier adds a border with width argument 1 in
                    // ContentColors.borderColor around the background chain.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.d(ReaderUtils.borderModifier(1, ContentColors.borderColor(composer), background, DpUnits.dp(corner)),
                            14, 11);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Layouts.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeNodeKey.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                    KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                    // The hint group key differs from those in cases 0 and 1. The hint still
                    // appears only while the captured String is empty, at font size argument 13.
                    composer.startReplaceableGroup(-2018879683);
                    List list = HelpScreen.faqItems;
                    if (((String) ((MutableBoolState) state).getValue()).length() == 0) {
                        long fontSize = KeySizes.dimension(13);
                        Text.text("写点什么…", null, ContentColors.textColor(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    inner.invoke(composer, changed & 0xe);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Passes the ranking of the current FamilyUiState to
            // BookshelfComposables.WeeklyReadingCard. No layout node is built here, and the flag
            // check uses mask 0x11 as in case 2.
            case 4: {
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BookshelfComposables.WeeklyReadingCard(((FamilyUiState) ((MutableBoolState) state).getValue()).ranking, (L.p_2) composer, 0);
                }
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 2, the state object itself is kept in a local, because the
                    // loaded branch needs it both as a remember key and inside the content lambda.
                    MutableBoolState familyState = (MutableBoolState) state;
                    boolean loading = ((FamilyUiState) familyState.getValue()).loading;
                    Alignment center = Layouts.center;
                    if (loading) {
                        composer.startReplaceableGroup(-1239838182);
                        Modifier modifier = AppUtils.withPaddingModifier(androidx.compose.ui.Modifier.of(androidx.compose.foundation.layout.c_2.c), AppUtils.rememberPageScrollState());
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeKey.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                        KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                        TextColors textStyle = ((ThemeProvider) composer.consume(ThemeLocal.current)).typography;
                        Text.text("正在加载…", null, ContentColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else if (((FamilyUiState) familyState.getValue()).offline) {
                        composer.startReplaceableGroup(-1239826587);
                        Modifier modifier = AppUtils.withPaddingModifier(androidx.compose.ui.Modifier.of(androidx.compose.foundation.layout.c_2.c), AppUtils.rememberPageScrollState());
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeKey.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeKey.setLocalScope, localMap);
                        KeyHashSetter setKeyHash = ComposeNodeKey.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeHelper.setupNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKey.setModifier, materialized);
                        TextColors textStyle = ((ThemeProvider) composer.consume(ThemeLocal.current)).typography;
                        Text.text("联网后可查看家人动态", null, ContentColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1239811356);
                        // The fill element, a padding value and a spacedBy(12) arrangement are
                        // passed to r1.e_2.a alongside the content lambda below.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        u.G_2 padding = androidx.compose.foundation.layout.b_2.a(0.0F, 0.0F, 0.0F, 24, 7);
                        SpacedArrangement spacing = Arrangements.spacedBy(12);
                        // This inner group holds only the remember slot for the content lambda,
                        // keeping it separate from the call that follows.
                        composer.startReplaceableGroup(-1239804412);
                        boolean stateChanged = composer.changed(familyState);
                        Object remembered = composer.rememberedValue();
                        // The LoginFieldSetter lambda is rebuilt only when composer.changed
                        // reports a different familyState or nothing was stored yet (the Empty
                        // sentinel). Otherwise the remembered instance is reused, so the lambda
                        // stays identical across recompositions with the same state.
                        if (stateChanged || remembered == ComposerSentinels.Empty) {
                            remembered = new LoginFieldSetter(15, familyState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        r1.e_2.a(fill, null, padding, false, spacing, null, null, false, content, composer, 24966, 234);
                        composer.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            // Any other classId treats $pullState as the text itself and shows it in bold with
            // ContentColors.tintColor; a state that is not a String fails at the cast.
            default: {
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                // Uses the 0x11 check of the cases without an inner lambda, so changed 16 with a
                // skipping composer does nothing.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long tintColor = ContentColors.tintColor(composer);
                    FontWeight bold = FontWeight.bold;
                    Text.text((String) state, null, tintColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131034);
                }
                return unit;
            }
        }
    }
}
