/*
 * Lets Unity check and request Android runtime permissions, then reports a request's outcome to
 * the NativeAndroidManager object as OnPermit or OnNotPermit. Requests use code 0, which the
 * result callback matches.
 */
package com.taldato.nativebridge;

import android.content.pm.PackageManager;
import android.os.Build;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    public boolean HasPermission(String p_permissionStr) {
        // Below API 23 permissions are granted at install, so this reports true.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {
            return PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(p_permissionStr);
        }
    }

    public void RequestPermission(String p_permissionStr) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // If the permission is already granted, no dialog opens and Unity gets no result message.
        if (!HasPermission(p_permissionStr)) {
            requestPermissions(new String[]{p_permissionStr}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 0:
                // An empty result array, as from an interrupted request, counts as not permitted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UnityPlayer.UnitySendMessage("NativeAndroidManager", "OnPermit", "");
                } else {
                    UnityPlayer.UnitySendMessage("NativeAndroidManager", "OnNotPermit", "");
                }
                break;
        }
    }
}
