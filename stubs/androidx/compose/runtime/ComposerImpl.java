// Stand-in for androidx.compose.runtime.ComposerImpl: the class of the one composer instance (every Composer name accepts it).
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
}
