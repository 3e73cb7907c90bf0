// Stand-in for the game engine's native activity: the engine can't be had, so the activity that
// hosts it is a plain Android Activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
