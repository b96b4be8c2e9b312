package unnamed;

/** One page of the onboarding pager: its title, its description and its icon. */
public class OnboardingPage {
    public final int titleRes;
    public final int descRes;
    public final VectorIcon icon;

    public OnboardingPage(int titleRes, int descRes, VectorIcon icon) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.icon = icon;
    }
}
