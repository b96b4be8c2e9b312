/*
 * Single-method factory that builds a Provider from an Android Context and a ProviderConfig.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
  Provider createProvider(Context context, ProviderConfig config);
}
