// Stand-in for androidx.compose.ui.semantics (SemanticsConfiguration, SemanticsPropertyKey, Modifier.semantics) under
// the real names; a contentDescription set by semantics labels its node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "AccessibilityKey: $name"
}

class SemanticsConfiguration {
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = props.containsKey(key)
}

/**
 * mergeDescendants is ignored here, unlike Compose, which merges child semantics into this node,
 * and only contentDescription ever reaches the node.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: (C0.i_2) -> Any?): Modifier =
    then(object : Modifier {
        override fun applyTo(node: recorder.Node) {
            val receiver = C0.i_2()
            properties(receiver)
            (receiver.properties["contentDescription"] as String?)?.let { node.label = it }
        }
    })
