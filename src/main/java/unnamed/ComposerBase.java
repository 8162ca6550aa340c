package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer, under every name the composable bodies give it (ComposerBase, Composer, UiComposer,
 * ComposeContext, ComposerImpl). It replays the whole tree on each recomposition: groups are
 * matched by key, remembered slots and change checks are kept per group, nodes are created and
 * updated through the setter objects, and nothing is ever skipped.
 */
public class ComposerBase {
    /** One group of the slot table: its remembered slots, its child groups and maybe a node. */
    static final class Group {
        final int key;
        final Object objectKey;
        final Group parent;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object aux;
        LayoutNode node;
        boolean fresh = true;
        int slotCursor;
        int childCursor;
        int lastRead = -1;

        Group(int key, Object objectKey, Group parent, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
            this.isNode = isNode;
        }
    }

    /** Reads the next child group's data and slots (the provider code reads the old maps). */
    public final SlotReader F = new SlotReader(this);
    /** The stack that saves the "providers changed" flag around provided content. */
    public final IntStack w = new IntStack();
    public boolean I;
    /** Whether the providers changed for the content being composed. */
    public boolean v;
    public boolean x;
    /** Whether the current group is new in this composition. */
    public boolean O;
    public boolean inserting;
    /** The providers of the content being composed, ahead of the groups that hold them. */
    public PersistentCompositionLocalMap J;
    public int k;
    /** How many child compositions are composing. */
    public int z;
    /** The compound key of the current position. */
    public int P;
    public int compoundKeyHash;
    public int compoundKey;
    public CompositionContext b;
    public Composition g;
    public Object c;

    final Group root = new Group(100, null, null, true);
    Group current = root;
    PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.S;
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();

    public ComposerBase() {
        root.fresh = true;
    }

    // ---- composition of the whole tree ----

    /** Starts a pass over the tree from the root node. */
    final void startComposition(LayoutNode rootNode, PersistentCompositionLocalMap locals) {
        root.node = rootNode;
        rootLocals = locals;
        current = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        root.lastRead = -1;
        J = null;
        sync();
    }

    /** Ends the pass: drops what was not composed again, links the nodes, runs the effects. */
    final void endComposition() {
        while (current != root) {
            endGroupInternal();
        }
        trimGroup(root);
        root.node.replaceChildren(childNodes(root));
        root.fresh = false;
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets everything, as when the composition goes away. */
    final void disposeAll() {
        for (Group child : root.children) {
            dispose(child);
        }
        root.children.clear();
        for (Object slot : root.slots) {
            forget(slot);
        }
        root.slots.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        remembering.clear();
    }

    private void sync() {
        O = inserting = current.fresh;
        int hash = 0;
        for (Group g = current; g != null; g = g.parent) {
            hash = Integer.rotateLeft(hash, 3) ^ g.key ^ (g.objectKey == null ? 0 : g.objectKey.hashCode());
        }
        P = compoundKeyHash = compoundKey = hash;
        F.g = current.childCursor;
    }

    final Group startGroupInternal(int key, Object objectKey, Object aux, boolean isNode) {
        Group parent = current;
        int index = parent.childCursor;
        Group group = null;
        for (int i = index; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                group = candidate;
                if (i != index) {
                    parent.children.remove(i);
                    parent.children.add(index, candidate);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, parent, isNode);
            parent.children.add(index, group);
            group.aux = aux;
        } else {
            group.fresh = false;
            if (aux != null) {
                group.aux = aux;
            }
        }
        parent.childCursor = index + 1;
        parent.lastRead = -1;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.lastRead = -1;
        current = group;
        sync();
        return group;
    }

    final void endGroupInternal() {
        Group group = current;
        if (group == root) {
            return;
        }
        trimGroup(group);
        if (group.isNode && group.node != null) {
            group.node.replaceChildren(childNodes(group));
        }
        group.fresh = false;
        current = group.parent;
        sync();
    }

    private void trimGroup(Group group) {
        while (group.children.size() > group.childCursor) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private static List<LayoutNode> childNodes(Group group) {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(group, nodes);
        return nodes;
    }

    private static void collect(Group group, List<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                collect(child, into);
            }
        }
    }

    private void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.node != null) {
            group.node.onRemoved();
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) slot;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    // ---- groups ----

    public final ComposerBase startRestartGroup(int key) {
        startGroupInternal(key, null, null, false);
        return this;
    }

    public final ComposerBase Z(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the scope keeps the block that would restart it. */
    public final ScopeUpdate endRestartGroup() {
        endGroupInternal();
        return new ScopeUpdate();
    }

    public final RecomposeScope v() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, null, false);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Starts a group with an object key and data (the providers of the content inside). */
    public final void T(int key, int kind, Object dataKey, Object data) {
        startGroupInternal(key, dataKey, data, false);
    }

    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void r(boolean isNode) {
        endGroupInternal();
    }

    public final void endGroup() {
        endGroupInternal();
    }

    public final void endReplaceGroup() {
        endGroupInternal();
    }

    public final void endReplaceableGroup() {
        endGroupInternal();
    }

    public final void endNode() {
        endGroupInternal();
    }

    public final void endMovableGroup() {
        endGroupInternal();
    }

    /** Nothing is skipped: every body runs on every pass. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean E() {
        return false;
    }

    /** Keeps what the rest of the current group composed last time. */
    public final void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void U() {
        startDefaults();
    }

    public final void s() {
        endDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    // ---- nodes ----

    public final void startNode() {
        startGroupInternal(125, null, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void b0() {
        startNode();
    }

    /** Without a factory this starts the node group; the factory call then makes the node. */
    public final void createNode() {
        startNode();
    }

    /** Makes the node of the current node group. */
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        if (current.node == null) {
            current.node = (LayoutNode) factory.invoke();
        }
    }

    public final void createNodeWithConstructor(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void m(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
    }

    public final void reuseNode() {
    }

    public final void k0() {
    }

    /** The node of the innermost node group. */
    public final LayoutNode currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** Applies a setter to the current node. */
    public final void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        LayoutNode node = currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Group group = current;
        int index = group.slotCursor++;
        group.lastRead = index;
        return index < group.slots.size() ? group.slots.get(index) : ComposerSentinels.EMPTY;
    }

    public final Object N() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Stores a value in the slot just read, or in the next one when none was read. */
    public final void updateRememberedValue(Object value) {
        Group group = current;
        int index = group.lastRead;
        if (index < 0) {
            index = group.slotCursor++;
        }
        group.lastRead = -1;
        while (group.slots.size() <= index) {
            group.slots.add(ComposerSentinels.EMPTY);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                if (!forgetting.remove(observer)) {
                    remembering.add(observer);
                }
            }
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Whether the value differs from the one the same call saw last time (by equals). */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Whether the value is another instance than the one the same call saw last time. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean h(float value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    /** The locals provided around the current position. */
    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        if (J != null) {
            return J;
        }
        for (Group group = current; group != null; group = group.parent) {
            if (group.key == 202 && group.aux instanceof PersistentCompositionLocalMap) {
                return (PersistentCompositionLocalMap) group.aux;
            }
        }
        return rootLocals;
    }

    public final PersistentCompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The value of a composition local at the current position. */
    public final Object consume(CompositionLocal local) {
        return getCurrentCompositionLocalMap().read(local);
    }

    public final Object l(CompositionLocal local) {
        return consume(local);
    }

    /** Writes the provider maps group (the merged scope and the provided values). */
    public final PersistentCompositionLocalMap g0(PersistentCompositionLocalMap parentScope, PersistentCompositionLocalMap values) {
        PersistentCompositionLocalMap scope = parentScope.putAll(values);
        startGroupInternal(204, "providers", null, false);
        Object ignored = rememberedValue();
        updateRememberedValue(scope);
        ignored = rememberedValue();
        updateRememberedValue(values);
        endGroupInternal();
        return scope;
    }

    /** Records that the providers of the current group changed. */
    public final void L(PersistentCompositionLocalMap providers) {
    }

    // ---- effects ----

    /** Runs the effect after the current pass has been applied. */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
