/*
 * Composable content lambdas for profile-related screens, selected by variant and sharing one
 * snapshot state field whose value type depends on the variant. Variant 0 lists the user's name
 * and role from a ProfileEditUiState. Variant 1 unpacks a ReportUiState into the arguments of
 * readingReport. Any other variant lays out the help FAQ as rows and shows an answer only for the
 * index held in the state. Each branch first checks whether the composer may skip the whole body;
 * if not, it emits its children in a fixed order the composer relies on to match groups across
 * recompositions.
 */
package app.profile;

import app.di.RecomposeHelper;
import app.help.HelpScreen;
import app.reading.ReadingReportKt;
import app.report.ReportBarUi;
import app.report.ReportUiState;
import app.util.AppUtils;
import checks.NullChecks;
import collections.CollectionChecks;
import collections.CollectionSizes;
import core.DownloadRequest;
import core.UnitValue;
import foundation.LoadBorderState;
import function.Action0;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowItemModifiers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import material.Text;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.ComposerSentinels;
import runtime.LocalsMap;
import runtime.MutableBoolState;
import runtime.SnapshotState;
import runtime.UiComposer;
import speech.tts.TtsActionLambda;
import text.StringChecks;
import theme.AppColors;
import ui.Alignments;
import ui.ColumnAlignment;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;
import units.UiBasics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfileContentLambda implements Function2 {

    public final int variant;

    /**
     * Read as a ProfileEditUiState in variant 0, a ReportUiState in variant 1 and a nullable
     * Integer in the FAQ branch, so each variant must be paired with a state of the matching value
     * type.
     */
    public final MutableBoolState state;

    public ProfileContentLambda(int variant, MutableBoolState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        switch (this.variant) {
            case 0:
                composer = (UiComposer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // it. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 always run
                // the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    SnapshotState uiState = this.state;
                    AppUtils.ListItemRow("用户名", null, null, ((ProfileEditUiState) uiState.getValue()).username, null, false, null, composer, 6, 118);
                    AppUtils.DividerLine(0, composer);
                    // The role row shows the admin label when isAdmin is true and the member label
                    // otherwise.
                    AppUtils.ListItemRow("角色", null, null, ((ProfileEditUiState) uiState.getValue()).isAdmin ? "管理员" : "成员", null, false, null, composer, 6, 118);
                }
                return UnitValue.INSTANCE;
            case 1:
                composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    SnapshotState uiState2 = this.state;
                    String periodLabel = ((ReportUiState) uiState2.getValue()).period.label;
                    String totalLabel = ((ReportUiState) uiState2.getValue()).totalLabel;
                    int streakDays = (int) ((ReportUiState) uiState2.getValue()).streakDays;
                    int checkinDays = ((ReportUiState) uiState2.getValue()).checkinDays;
                    int totalReads = (int) ((ReportUiState) uiState2.getValue()).totalReads;
                    Iterable list = ((ReportUiState) uiState2.getValue()).bars;
                    // Only the fraction of each bar is passed on, boxed as a Float in the same
                    // order as bars, so no other bar field reaches readingReport.
                    ArrayList bars = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                    for (ReportBarUi reportBarUi : (Iterable<ReportBarUi>) list) {
                        bars.add(Float.valueOf(reportBarUi.fraction));
                    }
                    String str = ((ReportUiState) uiState2.getValue()).authorName;
                    // A blank authorName falls back to the fixed default label.
                    if (StringChecks.isBlank(str)) {
                        str = "我";
                    }
                    ReadingReportKt.readingReport(periodLabel, totalLabel, streakDays, checkinDays, totalReads, bars, str, composer, 0);
                }
                return UnitValue.INSTANCE;
            default:
                composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one item per entry of HelpScreen.faqItems, taking each pair's first
                    // value as the question and its second as the answer.
                    Iterator it = HelpScreen.faqItems.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index can be negative only after counting past Integer.MAX_VALUE and
                        // wrapping. That case goes to throwIndexOverflow, and the throw null after
                        // it ends the path with a NullPointerException if the helper returns.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        DownloadRequest faqItem = (DownloadRequest) it.next();
                        String question = (String) faqItem.first;
                        String answer = (String) faqItem.second;
                        // The divider sits in its own replace group, so the group layout is the
                        // same whether or not it is emitted. With three items, dividers appear
                        // before items 1 and 2 only.
                        composer.startReplaceGroup(-350216364);
                        if (index > 0) {
                            AppUtils.DividerLine(0, composer);
                        }
                        composer.endGroup(false);
                        Modifiers modifiers = Modifiers.EMPTY;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f);
                        composer.startReplaceGroup(1558511304);
                        // The click action is remembered per item. It is rebuilt only when index
                        // changed, or when the slot still holds the EMPTY sentinel on first
                        // composition, so it is not recreated on every pass.
                        boolean indexChanged = composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        MutableBoolState expandedIndex = this.state;
                        if (indexChanged || remembered == ComposerSentinels.EMPTY) {
                            remembered = new TtsActionLambda(index, expandedIndex);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        composer.endGroup(false);
                        UiModifier clickableRow = androidx.compose.foundation.layout.b_2.d(LoadBorderState.clickable(3, fullWidth, onClick, false), 16, 14);
                        // Everything the column node needs is gathered before startNode: the
                        // measure policy, key hash, locals and materialized modifier. Those values
                        // are then written into the node after it is created or reused.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickableRow);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setCompoundHash = NodeOps.SET_COMPOUND_HASH;
                        // The compound hash is written only when inserting or when the remembered
                        // value differs from columnHash, so an unchanged hash causes no update.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            RecomposeHelper.applyCompoundHash(columnHash, composer, columnHash, setCompoundHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        ColumnAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        // A row nested inside the column holds the question and the sign. It goes
                        // through the same node steps as the column but uses the plain modifier.
                        RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifiers);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            RecomposeHelper.applyCompoundHash(rowHash, composer, rowHash, setCompoundHash);
                        }
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        long questionSize = UiBasics.sp(13);
                        long questionLineHeight = UiBasics.sp(20);
                        long questionColor = AppColors.textColor(composer);
                        UiModifier weighted = RowItemModifiers.weighted();
                        SnapshotState expanded = expandedIndex;
                        Text.show(question, weighted, questionColor, questionSize, null, null, null, 0L, null, null, questionLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        Integer openIndex = (Integer) expanded.getValue();
                        long signSize = UiBasics.sp(16);
                        long signColor = AppColors.mutedColor(composer);
                        UiModifier signModifier = androidx.compose.foundation.layout.b_2.f(modifiers, 8, 0.0f, 0.0f, 14);
                        // The sign is the minus character only when the state holds this item's
                        // index; a null state or any other index shows plus. For example, with
                        // openIndex 2 only the third item shows minus.
                        String sign = (openIndex == null || openIndex.intValue() != index) ? "+" : "−";
                        Text.show(sign, signModifier, signColor, signSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // This endGroup(true) closes the row node; the final endGroup(true) below
                        // closes the column.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-1423890826);
                        // The state is read again here rather than reusing openIndex. The answer,
                        // preceded by an 8-unit spacer, appears under the same condition as the
                        // minus sign.
                        Integer openIndex2 = (Integer) expanded.getValue();
                        if (openIndex2 != null && openIndex2.intValue() == index) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 8));
                            long answerSize = UiBasics.sp(12);
                            long answerLineHeight = UiBasics.sp(20);
                            UiModifier answerModifier = null;
                            long answerColor = AppColors.mutedColor(composer);
                            Text.show(answer, answerModifier, answerColor, answerSize, null, null, null, 0L, null, null, answerLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // index advances only at the end of the body, so the divider, the
                        // remembered action and the sign all use the value for the current item.
                        index = nextIndex;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
