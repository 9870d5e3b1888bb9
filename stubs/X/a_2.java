// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name X.a_2): composed modifiers and materialize.
package X;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** Modifier.composed(factory): the factory runs when the modifier is materialized in a composition. */
    public static ui.Modifier b(o_2 modifier, Function3 factory) {
        return modifier.i(new Composed(factory));
    }

    /** Modifier.then(element) (the other shape R8 folded into this name). */
    public static ui.Modifier b(o_2 modifier, o_2 element) {
        return modifier.i(element);
    }

    /** materialize(composer, modifier): runs the composed factories, keeps every other element. */
    @SuppressWarnings("unchecked")
    public static ui.Modifier d(runtime.Composer2 composer, o_2 modifier) {
        ArrayList<o_2> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (o_2 e : elements) composed |= e instanceof Composed;
        if (!composed) return ui.Modifier.of(modifier);
        o_2 result = l_2.a;
        for (o_2 e : elements) {
            if (e instanceof Composed) {
                composer.startReplaceGroup(0x48ae8da7);
                o_2 made = (o_2) ((Composed) e).factory.invoke(l_2.a, composer, 0);
                e = d(composer, made);
                composer.endReplaceGroup();
            }
            result = result.i(e);
        }
        return ui.Modifier.of(result);
    }

    /** A modifier made by a composable factory (Modifier, Composer, Int) -> Modifier. */
    public static final class Composed implements ui.Modifier {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}
