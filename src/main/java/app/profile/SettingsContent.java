/*
 * Supplies two composable bodies for reader settings, chosen by kind: kind 0 shows a segmented
 * selector over the SettingsRepository modes, and any other kind shows a card-styled row holding
 * the reader settings panel, followed by a note. Both read the current value from settingsState,
 * which must hold a SettingsRepository for kind 0 and a ListItem otherwise. Both send user changes
 * back to viewModel through a callback kept in a composer slot. That callback is rebuilt only on
 * first composition or when the view model instance changes, so later recompositions pass the same
 * callback object.
 */
package app.profile;

import app.help.SettingsViewModel;
import app.input.key.Buttons;
import app.reader.model.ListItem;
import app.reader.model.SettingsRepository;
import app.theme.Theme;
import app.util.AppUtils;

import collections.CollectionSizes;
import collections.CoroutineUtils;
import collections.EntryList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorProvider;

import jvm.FunctionRef;
import jvm.Intrinsics;

import lang.Unit;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.RowLayout;
import layout.Spacer;

import material.Text;

import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;
import node.ComposeNodes;

import app.di.RecomposeHelper;

import runtime.ComposeUpdater;
import runtime.Composer2;
import runtime.ComposerSentinels;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;

import shape.DpUnits;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;

import java.util.ArrayList;

public final class SettingsContent implements Function2 {
    /**
     * 0 selects the mode selector; every other value selects the settings row.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Read on each composition; the type of its value must match kind, or the cast in invoke
     * fails.
     */
    public final MutableBoolState settingsState;

    public SettingsContent(SettingsViewModel viewModel, MutableBoolState settingsState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, nothing this body reads has changed, so the previous output is kept.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EntryList modes = SettingsRepository.ALL;
                    // Labels follow ALL's order, which is what lets a selected index map back to
                    // the same mode in MultiFunction kind 0.
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(modes, 10));
                    for (SettingsRepository mode : (Iterable<SettingsRepository>) modes) {
                        labels.add(mode.label);
                    }
                    // The current mode's position in ALL becomes the selected segment.
                    int indexOf = SettingsRepository.ALL.indexOf((SettingsRepository) this.settingsState.getValue());
                    composer.startGroup(-1373505787);
                    SettingsViewModel viewModel = this.viewModel;
                    boolean invalid = composer.changed(viewModel);
                    Object remembered = composer.nextSlot();
                    // Reuses the MultiFunction stored in the slot and replaces it only on first
                    // composition or for a different view model, so the selector does not get a
                    // new callback on each pass.
                    if (invalid || remembered == ComposerSentinels.EMPTY) {
                        remembered = new MultiFunction(0, viewModel);
                        composer.updateSlot(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    AppUtils.SegmentedSelector(labels, indexOf, onSelect);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays out, in order, a top spacer, a padded card row, then a spacer and a
                    // note.
                    Modifiers modifiers = Modifiers.DEFAULT;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(
                            modifiers, 16));
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifiers,
                            1.0f);
                    // The same 14 serves as the row's outer padding and as the size of the spacer
                    // after the row.
                    float gap = 14;
                    Modifier clipped = CoroutineUtils.padding(fullWidth,
                            DpUnits.dp(gap));
                    Modifier background = androidx.compose.foundation.a_2.b(clipped,
                            Theme.cardColor(composer), ColorProvider.DEFAULT_SHAPE);
                    float inset = 18;
                    Modifier padded = androidx.compose.foundation.layout.b_2.d(background, inset,
                            inset);
                    BoxMeasurePolicy measurePolicy = RowLayout.measure(Arrangement.START,
                            Alignments.CENTER_VERTICALLY, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer,
                            padded);
                    ComposeNodes.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Opens the row's layout node: a new node is created while inserting,
                    // otherwise the existing one is reused, and the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.MEASURE_POLICY,
                            measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeSetters.LOCAL_MAP, localMap);
                    ComposeNodeKey hashKey = ComposeNodeSetters.HASH_KEY;
                    // Store the compound key hash when inserting or when it changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        RecomposeHelper.apply(compoundKeyHash, composer, compoundKeyHash, hashKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.MODIFIER, materialized);
                    // The panel receives the current ListItem; its edits go back through
                    // updateSettings, and this body never writes settingsState itself.
                    ListItem settings = (ListItem) this.settingsState.getValue();
                    long panelColor = Theme.panelColor(composer);
                    composer.startGroup(-2047536456);
                    SettingsViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.nextSlot();
                    // A function reference to the view model's updateReaderSettings, remembered
                    // and rebuilt only when viewModel changes.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ProfileActionHandler(1, viewModel, SettingsViewModel.class,
                                "updateReaderSettings",
                                "updateReaderSettings(Lkotlin/jvm/functions/Function1;)V", 0, 12);
                        composer.updateSlot(remembered);
                    }
                    FunctionRef updateSettings = (FunctionRef) remembered;
                    composer.endGroup(false);
                    AppUtils.ReaderSettingsPanel(settings, panelColor,
                            (Function1) updateSettings);
                    // Closes the row node opened above, so the panel sits inside the row while the
                    // spacer and note that follow do not.
                    composer.endGroup(true);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifiers, gap));
                    // Values from Buttons.colorOf for 11 and 17 fill the note's size and
                    // line-height arguments.
                    long fontSize = Buttons.colorOf(11);
                    long lineHeight = Buttons.colorOf(17);
                    long textColor = Theme.textColor(composer);
                    // A fixed explanatory note under the row, drawn in the theme's text color.
                    Text.text("这些设置只影响正文排版，与「外观」里的 App 主题相互独立。", androidx.compose.foundation.layout.b_2.e(
                                    modifiers, 4, 0.0f, 2),
                            textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                            false,
                            0, 0, null, null,
                            composer, 3126, 6, 130032);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
