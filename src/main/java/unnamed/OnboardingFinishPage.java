/*
 * Defines the single onboarding finish page, built once in the static initializer with its title
 * and description string resources and a filled check-circle icon. The icon is taken from
 * IconCache.checkCircle when present. Otherwise it is assembled on a 24 by 24 grid from a closed
 * circle path and a closed check-mark path, filled black, and stored back in the cache so later
 * users reuse the same VectorIcon.
 */
package unnamed;

import com.heronikostudios.metajammer.R;

import java.util.ArrayList;

public final class OnboardingFinishPage extends OnboardingPage {
    public static final OnboardingFinishPage INSTANCE;

    static {
        VectorIcon value = IconCache.checkCircle;
        if (value == null) {
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType = VectorDefaults.fillType;
            final SolidFill black = new SolidFill(ColorFactory.black);
            final IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
            final float n = 2.0f;
            pathBuilder.moveTo(12.0f, n);
            pathBuilder.arcTo(6.48f, n, n, 6.48f, n, 12.0f);
            final float n2 = 10.0f;
            pathBuilder.reflectiveCurveToRelative(4.48f, n2, n2, n2);
            pathBuilder.reflectiveCurveToRelative(n2, -4.48f, n2, -n2);
            // This curve node is appended straight to the builder's nodes list, the same list
            // later passed to addPath, so it joins the circle path before close.
            final ReflectiveCurveNode curve = new ReflectiveCurveNode(17.52f, n, 12.0f, n);
            final ArrayList nodes = pathBuilder.nodes;
            nodes.add(curve);
            pathBuilder.close();
            pathBuilder.moveTo(10.0f, 17.0f);
            pathBuilder.lineToRelative(-5.0f, -5.0f);
            pathBuilder.lineToRelative(1.41f, -1.41f);
            pathBuilder.lineTo(10.0f, 14.17f);
            pathBuilder.lineToRelative(7.59f, -7.59f);
            pathBuilder.lineTo(19.0f, 8.0f);
            pathBuilder.lineToRelative(-9.0f, 9.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, nodes, black);
            value = builder.build();
            IconCache.checkCircle = value;
        }
        INSTANCE = new OnboardingFinishPage(R.string.onboarding_finish_title, R.string.onboarding_finish_desc, value);
    }

    public OnboardingFinishPage(int titleRes, int descriptionRes, VectorIcon icon) {
        super(titleRes, descriptionRes, icon);
    }
}
