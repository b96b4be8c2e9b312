/* Part of the Compose stand-in: composable-lambda and card-colour helpers and layoutId (C) under their obfuscated name. */
package unnamed;

public final class y8 {
    /** rememberComposableLambda. */
    public static k00 M(int key, Object block, Composer composer) {
        return new k00(key, true, block);
    }

    /** cardColors(container, content). */
    public static tu j(long container, long content, Composer composer, int changed) {
        return new tu(container, content);
    }

    /** The close button's content of the help screen: its "Close" label. */
    public static final k00 c = new k00(-8, false, new LabelText(null, (byte) 2));

    /** The default card colours of a colour scheme. */
    public static tu u(AppColors scheme) {
        return new tu(scheme.r, scheme.q);
    }

    /** The default elevated card colours of a colour scheme. */
    public static tu v(AppColors scheme) {
        return new tu(scheme.p, scheme.q);
    }

    /** layoutId: tags the element for its parent's layout. */
    public static LayoutModifier C(vs1 modifier, String layoutId) {
        return modifier.f(new LayoutModifier("layoutId", null, layoutId));
    }
}
