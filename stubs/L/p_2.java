// Stand-in for androidx.compose.runtime.Composer (R8 name L.p_2): the obfuscated member names over the one recording composer.
package L;

import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.Composer2 {
    /** startRestartGroup */
    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    /** getSkipping */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void R(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): ends every group kind; p(true) = endNode */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public Object k(V0_2 local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public runtime.Composer m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void U() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void d0() {
        useNode();
    }

    /** startDefaults */
    public void N() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }
}
