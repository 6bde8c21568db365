/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity, which is not in this repository: a plain
 * Activity, so that MainActivity has its base class. It starts no engine and draws nothing.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity
{
}
