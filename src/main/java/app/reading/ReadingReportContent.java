/*
 * Holds the values of one reading report and, when invoked with a composer and a change mask,
 * emits the report body from top to bottom. The body is a title, the total label, a heading, a
 * node with three stat items, an optional bar chart of the progress values, a divider, the owner
 * line and the family shelf section. readingReport builds one instance and wraps it in a
 * composable lambda for themedSurface, so the body runs inside the default palette. Every node
 * here follows one order: start, create or reuse, set policy, locals, key hash and modifier, add
 * children, then close.
 */
package app.reading;

import material.Text;

import runtime.Composer2;
import runtime.ComposeUpdater;
import runtime.LocalsMap;

import core.UnitValue;

import common.CoroutineUtils;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierHelper;
import ui.Modifiers;

import graphics.Alpha;
import graphics.ColorProvider;

import kotlin.jvm.functions.Function2;

import app.di.RecomposeHelper;

import app.input.key.KeyColors;

import shape.CornerRadii;
import shape.CornerRadius;
import shape.DpUnits;

import strings.Hashes;

import theme.ThemeColors;

import checks.Intrinsics;

import font.FontWeight;

import style.TextAlign;

import java.util.ArrayList;
import java.util.Iterator;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Spacer;
import layout.SpacerKt;

import node.ComponentHolder;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodes;

// Lambda content for readingReport
public final class ReadingReportContent implements Function2 {
    /**
     * The constructor captures these once and every invoke reads them; whether a new instance is
     * built is decided by readingReport's own change checks.
     */
    public final String bookTitle;
    /**
     * Receives readingReport's totalLabel argument and is drawn as the large line under the title.
     */
    public final String name;
    /**
     * Each element is read as a Number and turned into one bar; an empty list omits the chart and
     * the spacer before it.
     */
    public final ArrayList progressList;
    public final String ownerName;
    public final int streakDays;
    public final int checkInDays;
    public final int articlesRead;

    public ReadingReportContent(String bookTitle, String name, ArrayList progressList, String ownerName, int streakDays, int checkInDays, int articlesRead) {
        this.bookTitle = bookTitle;
        this.name = name;
        this.progressList = progressList;
        this.ownerName = ownerName;
        this.streakDays = streakDays;
        this.checkInDays = checkInDays;
        this.articlesRead = articlesRead;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Value 2 in the low two bits means nothing changed for this lambda, so if the composer
        // also allows skipping, the previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The title is bookTitle plus a fixed suffix. The 24624 mask pre-fills the fontSize
            // and letterSpacing slots so reportText does not compare them. $default 40 sets the
            // fontWeight bit (8) but not the letterSpacing bit (16), so 0.3f is used and
            // fontWeight becomes null.
            ReadingReportKt.reportText(this.bookTitle.concat(" 阅读报告"), 11, ThemeColors.titleColor(composer2), (FontWeight) null, 0.3f, (TextAlign) null, composer2, 24624, 40);
            Modifiers modifiers = Modifiers.Companion;
            float f = (float) 16;
            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, f));
            String str = this.name;
            long color = KeyColors.color(34);
            FontWeight fontWeight = FontWeight.Normal;
            Text.Text(str, null, ThemeColors.bodyColor(composer2), color, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, 2));
            ReadingReportKt.reportText("累计阅读", 11, ThemeColors.titleColor(composer2), (FontWeight) null, 0.0f, (TextAlign) null, composer2, 54, 56);
            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, f));
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f);
            ColumnMeasurePolicy statsPolicy = ColumnLayout.columnPolicy(Arrangement.SpaceBetween, Alignment.Start, composer2, 6);
            // The compound key hash is captured before the node starts; it is written to the node
            // only when inserting or when the stored slot holds a different value.
            int i = composer2.compoundKeyHash;
            LocalsMap localsMap = composer2.currentDensity();
            Modifier statsModifier = ModifierHelper.materialize(composer2, fillWidth);
            ComposeNodes.Constructor.getClass();
            ComposeNodeFactory factory = ComponentHolder.factory;
            // While inserting, a fresh node is built from the shared factory; otherwise the node
            // already at this position is reused and only its properties are updated.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodeKey composeNodeKey = ComponentHolder.setMeasurePolicy;
            ComposeUpdater.set(composer2, composeNodeKey, statsPolicy);
            ComposeNodeKey composeNodeKey2 = ComponentHolder.setLocals;
            ComposeUpdater.set(composer2, composeNodeKey2, localsMap);
            ComposeNodeKey composeNodeKey3 = ComponentHolder.setCompoundKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i))) {
                RecomposeHelper.updateCompoundKey(i, composer2, i, composeNodeKey3);
            }
            ComposeNodeKey composeNodeKey4 = ComponentHolder.setModifier;
            ComposeUpdater.set(composer2, composeNodeKey4, statsModifier);
            // The three stat items become children of the stats node in this order; each value
            // string comes from Hashes.concatIntSuffix given the count and a unit suffix.
            ReadingReportKt.statItem("连续", Hashes.concatIntSuffix(new StringBuilder(), this.streakDays, " 天"), composer2, 6);
            ReadingReportKt.statItem("打卡", Hashes.concatIntSuffix(new StringBuilder(), this.checkInDays, " 天"), composer2, 6);
            ReadingReportKt.statItem("读完", Hashes.concatIntSuffix(new StringBuilder(), this.articlesRead, " 篇"), composer2, 6);
            // Closes the stats node opened by startNode; the true flag marks a node end, while
            // false closes plain replaceable groups.
            composer2.endReplaceableGroup(true);
            // The optional chart sits in its own replaceable group, so the slot layout after it
            // stays the same whether progressList is empty or not.
            composer2.startReplaceableGroup(-1794151281);
            ArrayList<Float> arrayList = this.progressList;
            // With an empty list nothing is emitted inside the group, and the spacer after it
            // follows the stats directly.
            if (!arrayList.isEmpty()) {
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, 18));
                float f2 = (float) 48;
                Modifier chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f), f2);
                float f3 = (float) 3;
                ColumnMeasurePolicy chartPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(f3), Alignment.End, composer2, 54);
                int i2 = composer2.compoundKeyHash;
                LocalsMap chartLocals = composer2.currentDensity();
                Modifier chartMaterialized = ModifierHelper.materialize(composer2, chartModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, composeNodeKey, chartPolicy);
                ComposeUpdater.set(composer2, composeNodeKey2, chartLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i2))) {
                    RecomposeHelper.updateCompoundKey(i2, composer2, i2, composeNodeKey3);
                }
                ComposeUpdater.set(composer2, composeNodeKey4, chartMaterialized);
                // Bars are emitted inside an inner group, so the number of bars can change between
                // passes without shifting slots of later content.
                composer2.startReplaceableGroup(376467072);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    float floatValue = ((Number) it.next()).floatValue();
                    float f4 = 0;
                    // The first two corners get radius 3 and the last two get 0, so only one end
                    // of each bar is rounded.
                    CornerRadii shape = new CornerRadii(new CornerRadius(f3), new CornerRadius(f3), new CornerRadius(f4), new CornerRadius(f4));
                    // The bar size is 3 + 45 * value: 0 gives 3, 0.5 gives 25.5 and 1.0 gives 48,
                    // the same number passed for the chart above.
                    Modifier barModifier = androidx.compose.foundation.layout.c_2.d(Spacer.spacerModifier(), ((float) 3) + (45.0f * floatValue));
                    CornerRadii roundedShape = DpUnits.roundedShape;
                    Modifier clip = CoroutineUtils.clip(barModifier, shape);
                    long barColor;
                    // Only strictly positive values get the body colour at 0.75 alpha, while zero,
                    // negative and NaN values take the muted colour. Each branch has its own group
                    // key, so a bar that switches branches is recorded as a different group.
                    if (floatValue > 0.0f) {
                        composer2.startReplaceableGroup(1952952538);
                        barColor = Alpha.withAlpha(0.75f, ThemeColors.bodyColor(composer2));
                    } else {
                        composer2.startReplaceableGroup(1952953324);
                        barColor = ThemeColors.mutedColor(composer2);
                    }
                    composer2.endReplaceableGroup(false);
                    BoxLayout.Box(androidx.compose.foundation.a_2.b(clip, barColor, ColorProvider.Rectangle), composer2, 0);
                }
                composer2.endReplaceableGroup(false);
                // Closes the chart node once the inner bar group has ended.
                composer2.endReplaceableGroup(true);
            }
            // Closes the group opened before the emptiness check; it runs on both paths so the
            // groups stay balanced.
            composer2.endReplaceableGroup(false);
            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, f));
            ReadingReportKt.divider(0, composer2);
            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, 10));
            // The owner line is ownerName plus a fixed suffix; $default 56 also marks
            // letterSpacing as defaulted, so the 0.0f passed is replaced inside reportText.
            ReadingReportKt.reportText(this.ownerName.concat(" 的阅读记录"), 11, ThemeColors.titleColor(composer2), (FontWeight) null, 0.0f, (TextAlign) null, composer2, 48, 56);
            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, 14));
            ReadingReportKt.familyShelfSection(0, composer2);
        }
        // Returns the Unit instance that Function2 requires, whether or not the body was skipped.
        return UnitValue.INSTANCE;
    }
}
