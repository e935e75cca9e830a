/*
 * Application class extending RiverSDKApplication; attachBaseContext only delegates to the parent
 * and adds nothing.
 */
package com.lanrato.sdk;

import android.content.Context;

import com.lanrato.riversdk.core.RiverSDKApplication;

public class SqMultiDexApplication extends RiverSDKApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}
