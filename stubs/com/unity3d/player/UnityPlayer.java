// Stand-in for the game engine's player: the engine can't be had, so each message its scripts
// would get is written to the Android log under the tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static final String TAG = "Unity";

    public static void UnitySendMessage(String object, String method, String text) {
        Log.i(TAG, object + "." + method + "(" + text + ")");
    }
}
