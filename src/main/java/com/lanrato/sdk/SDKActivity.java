/*
 * The game's launcher activity: Unity's player activity, which starts the River SDK through SqUtil
 * as it is created.
 */
package com.lanrato.sdk;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class SDKActivity extends UnityPlayerActivity {

    public static final String TAG = "SqSDK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SqUtil.init(this);
    }
}
