// Stand-in for Unity's player: logs each message.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String argument) {
        // Only logs, unlike Unity, which calls the named GameObject method.
        android.util.Log.i(object, method + "(" + argument + ")");
    }
}
