// Stand-in for androidx.compose.runtime.Composer (alias runtime.Composer2): the one recording composer behind all Composer names.
package runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import kotlin.jvm.functions.Function0;
import recorder.Group;
import recorder.Node;
import recorder.Remembered;

public class Composer2 {
    /** The composer of the pass running now (the Kotlin-facing composables read it). */
    public static Composer2 current;

    /** inserting: the current group is composed for the first time. */
    public boolean O = true;
    public boolean inserting = true;
    /** compound key hash of the current group */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** parent composition context */
    public final Context b = new Context();

    public recorder.Composition composition;
    Group group;
    private final ArrayList<Node> nodes = new ArrayList<>();
    private runtime.Composer locals = new runtime.Composer();
    private final ArrayList<runtime.Composer> localsStack = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Remembered> remembered = new ArrayList<>();
    /** the last rememberedValue() read an existing slot (so updateRememberedValue replaces it) */
    private boolean readSlot;

    /** The parent composition context: its h() is the context effects run in. */
    public static class Context {
        /** effectCoroutineContext: effects run on the main dispatcher */
        public V2.i_2 h() {
            return V2.i_2.of(kotlinx.coroutines.Dispatchers.getMain());
        }
    }

    // ---- passes (called by recorder.Composition)

    public void beginPass(Group root, Node rootNode) {
        group = root;
        root.begin();
        nodes.clear();
        nodes.add(rootNode);
        rootNode.children.clear();
        locals = new runtime.Composer();
        localsStack.clear();
        setHash(0);
        syncInserting();
    }

    public void endPass() {
        group.end(forgotten);
        dispatchForgotten();
        ArrayList<Remembered> now = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered r : now) r.onRemembered();
    }

    public void disposeAll(Group root) {
        root.forget(forgotten);
        dispatchForgotten();
    }

    private void dispatchForgotten() {
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        ArrayList<Object> now = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object o : now) {
            if (o instanceof Remembered && seen.put(o, Boolean.TRUE) == null) ((Remembered) o).onForgotten();
        }
    }

    private void setHash(int h) {
        P = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
    }

    private void syncInserting() {
        O = group.fresh;
        inserting = group.fresh;
    }

    // ---- groups

    public void startGroup(int key) {
        startGroup((Object) key);
    }

    void startGroup(Object key) {
        int parentHash = P;
        group = group.child(key);
        group.savedHash = parentHash;
        setHash(Integer.rotateLeft(parentHash, 3) ^ key.hashCode());
        readSlot = false;
        syncInserting();
    }

    /** Ends the current group, whatever kind (a node group also closes its node). */
    public void endGroup(boolean isNode) {
        Group g = group;
        g.end(forgotten);
        if (g.isNode && g.node != null) nodes.remove(nodes.size() - 1);
        group = g.parent;
        setHash(g.savedHash);
        readSlot = false;
        syncInserting();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey));
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Composer2 startRestartGroup(int key) {
        startGroup(key);
        if (group.scope == null) group.scope = new L.RecomposeScopeImpl();
        return this;
    }

    /** Ends a restart group and gives its scope, where the body stores how to run it again. */
    public L.RecomposeScopeImpl endRestartGroup() {
        L.RecomposeScopeImpl scope = (L.RecomposeScopeImpl) group.scope;
        endGroup(false);
        return scope;
    }

    public void skipToGroupEnd() {
        group.skipped = true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group g = group;
        if (!g.fresh && g.slot < g.slots.size()) {
            readSlot = true;
            return g.slots.get(g.slot++);
        }
        readSlot = false;
        return L.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (readSlot) {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value) forgotten.add(old);
        } else {
            g.slots.add(g.slot++, value);
        }
        readSlot = false;
        if (value instanceof Remembered) remembered.add((Remembered) value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // ---- nodes

    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void startNode() {
        startGroup(125);
        group.isNode = true;
        group.node = null;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the current node group's node with factory (a Function0 giving a recorder.Node). */
    public void createNode(Function0<?> factory) {
        group.factory = factory;
        attach((Node) factory.invoke());
    }

    /** The node group's node on a later pass: made anew by the factory of the first pass. */
    public void useNode() {
        Object f = group.factory;
        attach(f != null ? (Node) ((Function0<?>) f).invoke() : new Node("layout"));
    }

    private void attach(Node node) {
        group.node = node;
        currentNode().add(node);
        nodes.add(node);
    }

    /** Ui.open/close: a container node without a group. */
    public void pushNode(Node node) {
        currentNode().add(node);
        nodes.add(node);
    }

    public void popNode() {
        nodes.remove(nodes.size() - 1);
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals

    public Object consume(L.V0_2 local) {
        return locals.get(local);
    }

    public runtime.Composer currentCompositionLocalMap() {
        return locals;
    }

    public runtime.Composer currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public runtime.Composer currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public runtime.Composer currentLocals() {
        return currentCompositionLocalMap();
    }

    public runtime.Composer currentDensity() {
        return currentCompositionLocalMap();
    }

    public void startProviders(L.p0_2[] values) {
        localsStack.add(locals);
        locals = locals.with(values);
        startGroup(201);
    }

    public void endProviders() {
        endGroup(false);
        locals = localsStack.remove(localsStack.size() - 1);
    }
}
