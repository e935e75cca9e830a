/*
 * Stand-in for the River SDK client's application class: a plain Application.
 */
package com.lanrato.riversdk.core;

import android.app.Application;

public class RiverSDKApplication extends Application {
}
