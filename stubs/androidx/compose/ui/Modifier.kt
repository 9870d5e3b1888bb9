// Stand-in for androidx.compose.ui.Modifier under its real name: the Kotlin face of the one modifier chain (X.o_2 / ui.Modifier).
package androidx.compose.ui

interface Modifier : ui.Modifier {
    infix fun then(other: Modifier): Modifier = i(other).asModifier()

    /** The empty modifier (one with X.l_2.a: the chain treats both as nothing). */
    companion object : Modifier, X.l_2 {
        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"

        /** A Java-built modifier (X.o_2 / ui.Modifier) as this type, for Java callers of Kotlin composables. */
        @JvmStatic
        fun of(modifier: X.o_2): Modifier = modifier.asModifier()
    }
}

/** A Java-built modifier seen as the Kotlin Modifier. */
internal class ModifierOf(val inner: X.o_2) : Modifier {
    override fun applyTo(node: recorder.Node) = inner.applyTo(node)

    override fun collect(out: java.util.ArrayList<X.o_2>) = inner.collect(out)

    override fun toString(): String = inner.toString()
}

internal fun X.o_2.asModifier(): Modifier = this as? Modifier ?: ModifierOf(this)

/** Appends a recorded element to this modifier. */
internal fun Modifier.element(name: String, vararg args: Any?): Modifier = i(X.o_2.Element(name, *args)).asModifier()
