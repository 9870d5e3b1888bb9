/*
 * Runs the node's input handler, passing the node itself as the argument.
 */
package app.pointer

class OwnerInvokeContinuation(private val outer: PointerInputNode) {
    suspend operator fun invoke() {
        outer.inputHandler(outer)
    }
}
