/*
 * Stand-in for lifecycle's viewModelScope: a view-model here is itself the CoroutineScope its work
 * runs on, so its scope is the view-model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(CoroutineScope viewModel) {
        return viewModel;
    }
}
