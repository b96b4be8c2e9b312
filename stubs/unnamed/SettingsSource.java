/* Part of the Navigation stand-in: the navigation controller (NavHostController). It keeps the back stack of routes in a state, so navigating recomposes the screen. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSource {
    public final MutableState backStack;

    public SettingsSource(String startRoute) {
        List<String> start = new ArrayList<>();
        start.add(startRoute);
        this.backStack = new MutableState(start);
    }

    /** The route on top of the back stack. */
    public String currentRoute() {
        List<String> stack = (List<String>) backStack.getValue();
        return stack.get(stack.size() - 1);
    }

    public void navigate(String route) {
        List<String> stack = new ArrayList<>((List<String>) backStack.getValue());
        stack.add(route);
        backStack.setValue(stack);
    }

    /** navigate(route) { popUpTo(0) { inclusive = true } }: the route becomes the only one on the stack. */
    public void navigateClearingBackStack(String route) {
        List<String> stack = new ArrayList<>();
        stack.add(route);
        backStack.setValue(stack);
    }

    /** Goes back one route; false when the start route is the only one left. */
    public boolean popBackStack() {
        List<String> stack = new ArrayList<>((List<String>) backStack.getValue());
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }
}
