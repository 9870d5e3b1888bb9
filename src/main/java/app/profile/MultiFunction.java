/*
 * Adapts one-argument callbacks of unrelated shapes into a single Function1 class: kind picks
 * which branch invoke runs, and target supplies the captured value that branch casts and uses. The
 * branches cover a settings-mode selection that starts a view-model coroutine, single-field
 * ListItem copies, naming and building serialization descriptor elements, and a draw step that
 * records content into a layer. Kinds 7 and 8 work as a pair: kind 7 wraps its scope in a kind 8
 * instance, so recording the layer calls back into drawContent.
 */
package app.profile;

import app.help.RequestRunner;
import app.help.SettingsViewModel;
import app.reader.core.ReaderSupport;
import app.reader.model.ListItem;
import app.reader.model.SettingsRepository;
import prefs.PageMargin;
import prefs.ReaderFont;

import coroutines.CoroutineFactory;

import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptorImpl;
import descriptors.SerialKinds;

import draw.LayerRunnable;

import drawscope.DrawContext;
import drawscope.RecordScope;

import kotlin.jvm.functions.Function1;

import geometry.PackedSize;

import jvm.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lang.Unit;

import layer.LayerRecorder;

import node.DrawWithContentScope;

import serialization.PolymorphicSerializer;

import serializers.ClassDescriptorBuilder;
import serializers.ObjectSerializer;
import serializers.StringSerializer;
import serializers.TripleSerializer;

public final class MultiFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 reaches the polymorphic descriptor
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, and each branch casts it, so a mismatched kind and target
     * fail with ClassCastException on invoke.
     */
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        // Each kind is a separate lambda body sharing this class.
        switch (this.kind) {
            // p is an index into SettingsRepository.ALL. SettingsContent kind 0 hands this
            // function to SegmentedSelector, whose labels are built from ALL in the same order, so
            // a segment index maps to the matching mode. The update runs in a coroutine launched
            // from the view model through RequestRunner.
            case 0: {
                int index = (Integer) p;
                SettingsRepository mode = (SettingsRepository) SettingsRepository.ALL.get(index);
                SettingsViewModel vm = (SettingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(mode, "mode");
                CoroutineFactory.launch(androidx.lifecycle.N_2.i(vm), null, null,
                        new RequestRunner(vm, mode, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ListItem item = (ListItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns a copy of the item with target as its margin; the other null or
                // zero arguments are placeholders that the mask tells copy to keep from the
                // original.
                return ListItem.copy(item, null, 0, null, null, null,
                        (PageMargin) this.target,
                        31);
            }
            case 2: {
                ListItem item = (ListItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                // Same as kind 1 but with target as the font, so only that field differs from the
                // original item.
                return ListItem.copy(item, (ReaderFont) this.target, 0, null, null,
                        null,
                        null,
                        62);
            }
            // Formats one element as name, colon, serial name; for example names[1] = "second"
            // with element serial name "kotlin.Int" gives "second: kotlin.Int". The index must be
            // valid for both arrays.
            case 3: {
                int index = (Integer) p;
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.target;
                return descriptor.names[index] + ": " + descriptor.elements[index].getSerialName();
            }
            // Checks that the builder is non-null and dereferences target, then returns without
            // adding any element to the builder.
            case 4: {
                Intrinsics.checkNotNullParameter((DescriptorBuilder) p, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.target).getClass();
                return Unit.INSTANCE;
            }
            // Same format as kind 3, but the element's descriptor comes from
            // elementDescriptor(index) rather than a direct array read.
            case 5: {
                int index = (Integer) p;
                ClassDescriptorBuilder descriptor = (ClassDescriptorBuilder) this.target;
                return descriptor.names[index] + ": " + descriptor.elementDescriptor(index).getSerialName();
            }
            // Declares the elements in the order first, second, third, each taking its descriptor
            // from the matching component serializer.
            case 6: {
                DescriptorBuilder builder = (DescriptorBuilder) p;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleSerializer serializer = (TripleSerializer) this.target;
                DescriptorBuilder.element(builder, "first", serializer.first
                        .getDescriptor());
                DescriptorBuilder.element(builder, "second", serializer.second
                        .getDescriptor());
                DescriptorBuilder.element(builder, "third", serializer.third
                        .getDescriptor());
                return Unit.INSTANCE;
            }
            // Records the node's content into target's layer, sized to the context's size
            // truncated to whole pixels, using a kind 8 instance over this scope as the recording
            // block, and then draws a layer.
            case 7: {
                DrawWithContentScope scope = (DrawWithContentScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                MultiFunction block = new MultiFunction(8, scope);
                long packed = scope.context.size();
                // Pack the integer width and height into one long.
                long src = ((long) ((int) PackedSize.width(packed))) << 32;
                // The mask keeps only the low 32 bits of the height, so a negative height cannot
                // sign-extend over the width bits; width 120.7 and height 48.9 truncate to 120 and
                // 48, giving (120 << 32) | 48.
                long size = src | (((long) ((int) PackedSize.height(packed))) & 4294967295L);
                LayerRecorder layerRecorder = (LayerRecorder) this.target;
                DrawContext context = scope.context;
                layerRecorder.draw(context, context.getLayoutDirection(), size,
                        new LayerRunnable(context, 25, block));
                // drawLayer takes its bounds and content from the scope's layer state, not from
                // layerRecorder, and runs after draw has recorded into layerRecorder.
                layerRecorder.drawLayer(scope.layerState().bounds(),
                        (LayerRecorder) scope.layerState().content);
                return Unit.INSTANCE;
            }
            // Recording block built by kind 7: draws the wrapped node's own content into the layer
            // being recorded.
            case 8: {
                Intrinsics.checkNotNullParameter((RecordScope) p, "$this$record");
                ((DrawWithContentScope) this.target).drawContent();
                return Unit.INSTANCE;
            }
            // Describes a polymorphic value as a "type" string element plus a "value" element
            // whose open-kind descriptor is named after the base class and has no sub-elements; a
            // base class with simple name Shape gives kotlinx.serialization.Polymorphic<Shape>.
            default: {
                DescriptorBuilder builder = (DescriptorBuilder) p;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(
                        builder,
                        "type",
                        StringSerializer.descriptor
                );
                DescriptorBuilder.element(
                        builder,
                        "value",
                        ReaderSupport.buildDefaultSerialDescriptor(
                                "kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.target).baseClass.getSimpleName() + ">",
                                SerialKinds.OPEN, new SerialDescriptor[0])
                );
                return Unit.INSTANCE;
            }
        }
    }
}
