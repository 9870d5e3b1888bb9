/*
 * Starts a text input session from a node, checking first that the node is attached. It also
 * rejects the node if its composition locals supply any value for textInputKey. Otherwise it
 * passes the launcher to the owner's startInput. Both functions return Nothing, so they never
 * complete normally.
 */
package app.input

import app.reportui.ReportNode
import app.reportui.ReportViewLauncher
import locals.LocalValues
import modifier.ModifierNode
import nodes.NodeOwner
import nodes.NodeUtils
import runtime.CompositionLocalKey
import runtime.LocalReader

/**
 * Defaults to null, which is the only value that lets a session start.
 */
val textInputKey: CompositionLocalKey<Any?> = CompositionLocalKey { null }

suspend fun establishTextInputSession(node: ReportNode, launcher: ReportViewLauncher): Nothing {
    require((node as ModifierNode).node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = NodeUtils.requireOwner(node)
    val localValues = NodeUtils.requireLayoutNode(node).localValues as LocalValues
    // Any value provided for this local is rejected.
    if (LocalReader.read(localValues, textInputKey) != null) {
        throw ClassCastException()
    }

    runTextInputSession(owner, launcher)
}

suspend fun runTextInputSession(owner: NodeOwner, launcher: ReportViewLauncher): Nothing {
    (owner as TextInputOwner).startInput(launcher)
}
