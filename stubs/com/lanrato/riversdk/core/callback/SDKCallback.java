/*
 * Stand-in for the River SDK client's result callback: a result code (1 is success) and a map.
 */
package com.lanrato.riversdk.core.callback;

import java.util.Map;

public interface SDKCallback {
    void onResult(int resultCode, Map<String, String> resultMsg);
}
