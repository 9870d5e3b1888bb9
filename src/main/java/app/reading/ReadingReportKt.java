/*
 * Builds the composable pieces of a reading report card and a quote card, plus a shared text
 * helper. readingReport and quoteCard compare their arguments with the previous composition, and
 * when anything differs they give a content object to themedSurface, which provides the default
 * palette and runs it. The report content calls back into statItem, reportText, divider and
 * familyShelfSection, which emit layout nodes and text. Each function wraps its work in a restart
 * group, and after closing it stores an update object with its original arguments so the composer
 * can rerun that function alone.
 */
package app.reading;

import shape.DpUnits;

import app.profile.ReaderContent;

import app.reader.KeyedCallback;
import app.reader.ReaderUpdate;

import app.help.UpdateCallback;

import app.util.AppUtils;

import app.di.RecomposeHelper;

import app.input.key.KeyColors;

import theme.ThemeColors;
import theme.AppColors;

import material.Text;

import runtime.Composer2;
import runtime.ComposeUpdater;
import runtime.LocalsMap;
import runtime.ScopeUpdate;

import common.CollectionChecks;
import common.CoroutineUtils;

import ui.Alignment;
import ui.ColumnAlignment;
import ui.Modifier;
import ui.ModifierHelper;
import ui.Modifiers;
import ui.VerticalAlignment;

import graphics.Alpha;
import graphics.ColorProvider;
import graphics.GradientBrush;

import java.util.ArrayList;
import java.util.List;

import measure.MeasurePolicy;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.SpacerKt;

import node.ComponentHolder;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodes;

import lambda.ComposableContent;
import lambda.ComposableLambdas;

import font.FontWeight;

import style.TextAlign;

import checks.Intrinsics;

public abstract class ReadingReportKt {
    public static final float cardWidth;

    static {
        cardWidth = 300;
    }

    public static final void readingReport(String bookTitle, String totalLabel, int streakDays, int checkInDays, int articlesRead, ArrayList progressList, String ownerName, Composer2 $composer, int $changed) {
        int $dirty;
        // totalLabel is checked for null before the restart group starts.
        Intrinsics.checkNotNullParameter(totalLabel, "totalLabel");
        $composer.startRestartGroup(-909240156);
        $dirty = $changed;
        // Each argument owns a bit slot in $changed. When the caller left a slot empty, the
        // composer compares the value with the previous pass and sets the higher bit (4, 32, 256
        // …) if it differs or the lower bit (2, 16, 128 …) if it does not.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(bookTitle) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(totalLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(streakDays) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(checkInDays) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(articlesRead) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            // The list alone is compared with changedInstance rather than changed.
            $dirty |= $composer.changedInstance(progressList) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer.changed(ownerName) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the lower "unchanged" bit of all seven slots, so the XOR with
        // 599186 is zero only when bit 0 is clear and every slot reports unchanged. Example: all
        // unchanged gives $dirty 599186, the XOR gives 0, and with isSkipping the body is skipped.
        if ((($dirty & 599187) ^ 599186) != 0 || !$composer.isSkipping()) {
            // The content object stores the seven values in a different order from this parameter
            // list, with totalLabel kept in its name field.
            themedSurface(ComposableLambdas.composableLambda(1338095513, new ReadingReportContent(bookTitle, totalLabel, progressList, ownerName, streakDays, checkInDays, articlesRead), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps the caller's $changed rather than $dirty, so a restart begins from
            // the same caller bits.
            endRestartGroup.block = new ReadingReportUpdate(bookTitle, totalLabel, streakDays, checkInDays, articlesRead, progressList, ownerName, $changed);
        }
    }

    // Provides the default palette to the given content
    public static final void themedSurface(ComposableContent block, Composer2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(1332163618);
        // With a single argument, skipping needs bit 0 clear and bit 1 set, that is ($dirty & 3)
        // == 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(block) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.isSkipping()) {
            // Everything the block emits reads LocalPalette as DefaultPalette; familyShelfSection
            // depends on this when it consumes the palette background.
            ComposeUpdater.provide(ThemeColors.LocalPalette.provides(ThemeColors.DefaultPalette), ComposableLambdas.composableLambda(-1167001374, block, $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateCallback($changed, 4, block);
        }
    }

    public static final void statItem(String label, String value, Composer2 $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-156051927);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        // 19 is bits 0, 1 and 4, so the row is skipped only when bit 0 is clear and both label and
        // value report unchanged.
        if (($dirty & 19) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment center = Alignment.CenterVertically;
            Modifiers modifiers = Modifiers.Companion;
            // The row places the value text, a spacer given 2 and the label side by side, centred
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, center, $composer, 48);
            int i = $composer.compoundKeyHash;
            LocalsMap localsMap = $composer.currentDensity();
            Modifier modifier = ModifierHelper.materialize($composer, modifiers);
            ComposeNodes.Constructor.getClass();
            ComposeNodeFactory factory = ComponentHolder.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComponentHolder.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set($composer, ComponentHolder.setLocals, localsMap);
            ComposeNodeKey composeNodeKey = ComponentHolder.setCompoundKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(i))) {
                RecomposeHelper.updateCompoundKey(i, $composer, i, composeNodeKey);
            }
            ComposeUpdater.set($composer, ComponentHolder.setModifier, modifier);
            long fontSize = KeyColors.color(15);
            FontWeight fontWeight = FontWeight.Normal;
            // value holds slot 1 of this function (bits 4 to 6) but is Text's first argument, so
            // shifting right by 3 and masking with 14 moves its bits to bits 1 to 3.
            Text.Text(value, null, ThemeColors.labelColor($composer), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 199680, 0, 131026);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifiers, (float) 2));
            // label already sits in slot 0, so its bits pass straight through; 48 marks the
            // constant size 10 as settled, and $default 56 defaults weight, spacing and alignment.
            reportText(label, 10, ThemeColors.titleColor($composer), (FontWeight) null, 0.0f, (TextAlign) null, $composer, ($dirty & 14) | 48, 56);
            // Closes the row node.
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KeyedCallback($changed, 1, label, value);
        }
    }

    public static final void divider(int $changed, Composer2 $composer) {
        $composer.startRestartGroup(-1653545820);
        // With no parameters, the function skips only when $changed is zero and the composer
        // allows skipping.
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Emits one Box filled with the divider colour from the current palette, which
            // themedSurface supplies.
            BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Modifiers.Companion, 1.0f), 1), ThemeColors.dividerColor($composer), ColorProvider.Rectangle), $composer, 0);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateCallback($changed, 1);
        }
    }

    public static final void familyShelfSection(int $changed, Composer2 $composer) {
        $composer.startRestartGroup(1676751266);
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColumnAlignment centerHorizontally = Alignment.CenterHorizontally;
            Modifiers modifiers = Modifiers.Companion;
            // A horizontally centred column holds, in order: a gradient strip, a spacer given 6,
            // the shelf label, a spacer from Spacer.spacerModifier() and a badge box.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            int i2 = $composer.compoundKeyHash;
            LocalsMap localsMap = $composer.currentDensity();
            Modifier modifier = ModifierHelper.materialize($composer, modifiers);
            ComposeNodes.Constructor.getClass();
            ComposeNodeFactory factory = ComponentHolder.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node keys are held in locals because the nested badge box below reuses them
            // along with the same factory.
            ComposeNodeKey setMeasurePolicy = ComponentHolder.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKey setLocals = ComponentHolder.setLocals;
            ComposeUpdater.set($composer, setLocals, localsMap);
            ComposeNodeKey setCompoundKeyHash = ComponentHolder.setCompoundKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(i2))) {
                RecomposeHelper.updateCompoundKey(i2, $composer, i2, setCompoundKeyHash);
            }
            ComposeNodeKey setModifier = ComponentHolder.setModifier;
            ComposeUpdater.set($composer, setModifier, modifier);
            Modifier modifier2 = CoroutineUtils.clip(androidx.compose.foundation.layout.c_2.h(modifiers, (float) 14), DpUnits.dp(3));
            List listOf = CollectionChecks.listOf(new Alpha[]{new Alpha(ThemeColors.GradientStart), new Alpha(ThemeColors.GradientEnd)});
            // The brush blends the start colour into the end colour between the packed points (0,
            // 0) and (0, infinity), so the gradient runs along the second axis with no fixed end.
            BoxLayout.Box(androidx.compose.foundation.a_2.a(modifier2, new GradientBrush(listOf, AppUtils.packFloatPair(0.0f, 0.0f), AppUtils.packFloatPair(0.0f, Float.POSITIVE_INFINITY), 0)), $composer, 0);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.k(modifiers, (float) 6));
            reportText("家庭书架", 10, ThemeColors.titleColor($composer), (FontWeight) null, 0.0f, (TextAlign) null, $composer, 54, 56);
            SpacerKt.Spacer($composer, Spacer.spacerModifier());
            // The badge background is consumed directly from LocalPalette, then clipped with zero
            // corners and given the values 8 and 2.
            Modifier badgeModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(CoroutineUtils.clip(modifiers, DpUnits.zeroCorners()), ((AppColors) $composer.consume(ThemeColors.LocalPalette)).background, ColorProvider.Rectangle), (float) 8, (float) 2);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Center, false);
            int i3 = $composer.compoundKeyHash;
            LocalsMap boxLocals = $composer.currentDensity();
            Modifier boxModifier = ModifierHelper.materialize($composer, badgeModifier);
            // A second node nested inside the column, created or reused exactly like the column
            // itself.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set($composer, setLocals, boxLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(i3))) {
                RecomposeHelper.updateCompoundKey(i3, $composer, i3, setCompoundKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, boxModifier);
            reportText("共读", 9, ThemeColors.titleColor($composer), (FontWeight) null, 0.0f, (TextAlign) null, $composer, 54, 56);
            // The first true closes the badge box and the second closes the enclosing column,
            // mirroring the two startNode calls in reverse.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateCallback($changed, 2);
        }
    }

    public static final void reportText(String text, int fontSize, long color, J0.k_2 fontWeight, float letterSpacing, TextAlign textAlign, Composer2 $composer, int $changed, int $default) {
        int $dirty;
        $composer.startRestartGroup(492396799);
        // $dirty starts from the caller's bits, and text, fontSize and color are compared only
        // where the caller left their slots empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(fontSize) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        // Bit 8 of $default means fontWeight was not supplied. Its slot is filled with both bits
        // (3072) so it never blocks skipping, and the body replaces the value with null.
        int weightDefault = $default & 8;
        J0.k_2 fontWeight2;
        if (weightDefault != 0) {
            $dirty |= 3072;
            fontWeight2 = fontWeight;
        } else if (($changed & 3072) == 0) {
            fontWeight2 = fontWeight;
            $dirty |= $composer.changed(fontWeight) ? 2048 : 1024;
        } else {
            fontWeight2 = fontWeight;
        }
        // Bit 16 does the same for letterSpacing, whose value becomes 0.0f in the body.
        int spacingDefault = $default & 16;
        if (spacingDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(letterSpacing) ? 16384 : 8192;
        }
        // 196608 fills the textAlign slot, so that argument never triggers recomposition.
        int $dirty2 = $dirty | 196608;
        TextAlign textAlign2;
        // 74899 is bit 0 plus the unchanged bit of all six slots. With the fills above, a call
        // from statItem with size 10 and all defaults skips when bit 0 is clear and both text and
        // color report unchanged.
        if ((74899 & $dirty2) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            textAlign2 = textAlign;
        } else {
            if (weightDefault != 0) {
                fontWeight2 = null;
            }
            if (spacingDefault != 0) {
                letterSpacing = 0.0f;
            }
            // The Text mask keeps the text and color slots in place (910), moves the fontWeight
            // slot to bits 16 to 18 and moves the textAlign slot to bits 28 to 30. The fontSize
            // and letterSpacing slots are not forwarded because both values pass through KeyColors
            // first.
            Text.Text(text, null, color, KeyColors.color(fontSize), null, fontWeight2, null, KeyColors.textUnit(letterSpacing, 8589934592L), null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty2 & 910) | (458752 & ($dirty2 << 6)) | (($dirty2 << 12) & 1879048192), 0, 130386);
            textAlign2 = null;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update receives the resolved fontWeight and letterSpacing, so after a pass that
            // was not skipped, defaulted values are stored as null and 0.0f next to the original
            // $default.
            endRestartGroup.block = new ReportTextUpdate(text, fontSize, color, fontWeight2, letterSpacing, textAlign2, $changed, $default);
        }
    }

    public static final void quoteCard(String quote, String author, String articleTitle, String source, String page, Composer2 $composer, int $changed) {
        int i;
        // Only quote and articleTitle are null-checked; author, source and page are passed on as
        // given.
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
        $composer.startRestartGroup(951601977);
        if (($changed & 6) == 0) {
            i = $changed | ($composer.changed(quote) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(author) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(articleTitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changed(source) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.changed(page) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the unchanged bit of the five slots, so the card is skipped only
        // when all five match the previous pass and the composer allows skipping.
        if ((i & 9363) != 9362 || !$composer.isSkipping()) {
            // Uses the same themedSurface wrapper as readingReport, with a ReaderContent that
            // holds the five strings in another order plus a trailing 2.
            themedSurface(ComposableLambdas.composableLambda(-422335314, new ReaderContent(author, articleTitle, source, page, quote, 2), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's $changed together with all five strings.
            endRestartGroup.block = new ReaderUpdate(quote, author, articleTitle, source, page, $changed, 3);
        }
    }
}
