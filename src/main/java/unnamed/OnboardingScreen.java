/*
 * Draws one onboarding page at a time from PAGES, chosen by a page index that is remembered across
 * recompositions and starts at 0. The page's icon, title and description are stacked in a column,
 * followed by one button. On the last page the button runs onFinish and reads done. On any other
 * page it gets ImageFileSection.OpenDialog, bound to the same page state and the next index, and
 * reads next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.heronikostudios.metajammer.R;

import java.util.Collections;
import java.util.List;

/**
 * The onboarding shown on the first start: a plain pager over the program's pages, one at a time
 * with its icon, title and description, and a button to the next page; on the last page the
 * button finishes the onboarding.
 */
final class OnboardingScreen implements Function2 {
    /**
     * With a single page, index 0 is already the last, so the first button press calls onFinish.
     */
    static final List<OnboardingPage> PAGES = Collections.singletonList(OnboardingFinishPage.INSTANCE);

    private final Function0 onFinish;

    OnboardingScreen(Function0 onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        vp1 theme = (vp1) composer.k(yp1.a);
        Object remembered = composer.M();
        if (remembered == r10.a) {
            remembered = s51.z(0);
            composer.i0(remembered);
        }
        MutableState pageState = (MutableState) remembered;
        int index = (Integer) pageState.getValue();
        // PAGES.get throws if the stored index ever reaches PAGES.size(); the button offers index
        // + 1 only from a page that is not the last.
        OnboardingPage page = PAGES.get(index);
        boolean last = index == PAGES.size() - 1;

        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, yy.a(new nj(16.0F, true, null), j6.w, composer, 0));
        e51.K(j6.I, composer, hk3.G(ss1.a.f(u33.b), 24.0F));
        Icon.a(page.icon, null, null, theme.a.a, composer, 0, 0);
        nf3.b(StringResources.stringResource(page.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.g,
                composer, 0, 0, 131070);
        nf3.b(StringResources.stringResource(page.descRes, composer), null, theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                theme.b.j, composer, 0, 0, 131070);
        ip.b(last ? onFinish : new ImageFileSection.OpenDialog(pageState, index + 1), null, true, null, null, null, null, null,
                y8.M(12, new LabelText(StringResources.stringResource(last ? R.string.onboarding_done : R.string.onboarding_next, composer), (byte) 1),
                        composer), composer, 0, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
