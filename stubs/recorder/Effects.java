// Stand-in for androidx.compose.runtime's EffectsKt: LaunchedEffect, DisposableEffect, CompositionLocalProvider, rememberUpdatedState.
package recorder;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {}

    /** A remembered value kept while its keys stay equal. */
    public interface Keyed {
        Object[] keys();
    }

    private static boolean same(Object remembered, Object[] keys) {
        return remembered instanceof Keyed && Arrays.equals(((Keyed) remembered).keys(), keys);
    }

    /** LaunchedEffect(keys, block): launches block (a suspend Function2 of CoroutineScope) when the keys change, cancelling the last. */
    public static void launched(runtime.Composer2 composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1288466761);
        Object prev = composer.rememberedValue();
        if (!same(prev, keys)) composer.updateRememberedValue(new L.S_2(composer.b.h(), block, keys));
        composer.endGroup(false);
    }

    /** DisposableEffect(keys, effect): runs effect (a Function1 of L.I_2 giving an L.H_2) when the keys change, disposing the last. */
    public static void disposable(runtime.Composer2 composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        Object prev = composer.rememberedValue();
        if (!same(prev, keys)) composer.updateRememberedValue(new DisposableEffectImpl(effect, keys));
        composer.endGroup(false);
    }

    /** CompositionLocalProvider(values) { content } */
    @SuppressWarnings("unchecked")
    public static void provide(runtime.Composer2 composer, L.p0_2[] values, Object content) {
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }

    /** rememberUpdatedState(value): one remembered state, given the latest value on every pass. */
    @SuppressWarnings("unchecked")
    public static SnapshotValue<Object> updatedState(runtime.Composer2 composer, Object value) {
        composer.startReplaceGroup(-1058319986);
        Object v = composer.rememberedValue();
        if (v == L.l_2.a) {
            v = new SnapshotValue<>(value, null);
            composer.updateRememberedValue(v);
        }
        composer.endGroup(false);
        SnapshotValue<Object> state = (SnapshotValue<Object>) v;
        state.setQuietly(value);
        return state;
    }

    /** remember(keys) { calculation }: recomputed when the keys change. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(runtime.Composer2 composer, kotlin.jvm.functions.Function0<T> calculation, Object... keys) {
        Object v = composer.rememberedValue();
        if (v instanceof KeyedValue && Arrays.equals(((KeyedValue) v).keys, keys)) return (T) ((KeyedValue) v).value;
        KeyedValue kv = new KeyedValue(keys, calculation.invoke());
        composer.updateRememberedValue(kv);
        return (T) kv.value;
    }

    /**
     * rememberSaveable(inputs) { init }: remembered, and kept in the navigation back-stack entry it is composed in
     * (by its key hash and inputs), so that it comes back when the entry shows again.
     */
    @SuppressWarnings("unchecked")
    public static <T> T saveable(runtime.Composer2 composer, kotlin.jvm.functions.Function0<T> init, Object... inputs) {
        Object owner = composer.consume(ui.lifecycle.LifecycleOwnerLocal.LocalLifecycleOwner);
        if (!(owner instanceof B1.l_2)) return remember(composer, init, inputs);
        java.util.List<Object> key = Arrays.asList(composer.compositeKeyHash, Arrays.asList(inputs));
        return remember(composer, () -> (T) ((B1.l_2) owner).saved.computeIfAbsent(key, k -> init.invoke()), inputs);
    }

    static final class KeyedValue implements Remembered {
        final Object[] keys;
        final Object value;

        KeyedValue(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (value instanceof Remembered) ((Remembered) value).onRemembered();
        }

        @Override
        public void onForgotten() {
            if (value instanceof Remembered) ((Remembered) value).onForgotten();
        }
    }

    static final class DisposableEffectImpl implements Remembered, Keyed {
        private final Object effect;
        private final Object[] keys;
        private Object result;

        DisposableEffectImpl(Object effect, Object[] keys) {
            this.effect = effect;
            this.keys = keys;
        }

        @Override
        public Object[] keys() {
            return keys;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(new L.I_2());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof L.H_2) ((L.H_2) r).a();
        }
    }
}
