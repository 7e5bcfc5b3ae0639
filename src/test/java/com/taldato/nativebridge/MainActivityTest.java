/*
 * Drives MainActivity under Robolectric through a camera permission request, a grant and the
 * result callback, then checks the message sent to Unity, which the UnityPlayer stub records as a
 * log under the object name.
 */
package com.taldato.nativebridge;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void asksAndAnswersUnity() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String p = "android.permission.CAMERA";
        activity.RequestPermission(p);
        var request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(p, request.requestedPermissions[0]);
        // The grant goes through the application shadow, so HasPermission reports it.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(p);
        assertTrue(activity.HasPermission(p));
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, new String[]{p}, new int[]{0});
        assertEquals("OnPermit()", ShadowLog.getLogsForTag("NativeAndroidManager").get(0).msg);
    }
}
