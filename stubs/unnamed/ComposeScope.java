/* Part of the Compose stand-in: the composer (Composer) under the descriptive member names some files call. */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public class ComposeScope extends Composer {
    /** Read as inserting. */
    public boolean inserting = true;
    public long compoundKeyHash;

    public ComposeScope(Context context, Map<String, ArrayList<Object>> slots) {
        super(context, slots);
    }

    @Override
    protected void keyChanged(long hash) {
        super.keyChanged(hash);
        compoundKeyHash = hash;
    }

    public Object consume(lj0 local) {
        return k(local);
    }

    public boolean shouldExecute(int flags, boolean paramsChanged) {
        return P(flags, paramsChanged);
    }

    public void skipToGroupEnd() {
        S();
    }

    /**
     * Always true here through g, unlike Compose, which compares the value with the one it stored.
     */
    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public void startReplaceableGroup(int key) {
        Y(key);
    }

    public void endGroup(boolean endsNode) {
        q(endsNode);
    }

    public void startReusableNode() {
        c0();
    }

    public void createNode(NodeConstructor constructor) {
        l(constructor);
    }

    public void useNode() {
        l0();
    }

    /**
     * A fixed map, unlike Compose, where it reflects the providers in scope.
     */
    public LocalValueMap currentLocalMap() {
        return LocalValueMap.CURRENT;
    }
}
