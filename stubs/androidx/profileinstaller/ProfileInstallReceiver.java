/* Stand-in for AndroidX ProfileInstaller's receiver, whose result code MultiplexedWrapper's onResult (bundled library code) sets; it installs no profiles here. */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
