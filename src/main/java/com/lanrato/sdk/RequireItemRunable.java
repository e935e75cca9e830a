/*
 * Runnable holding a list of product IDs; running it hands that list to SqUtil.uiRequireItemPrice
 * for a price lookup.
 */
package com.lanrato.sdk;

import android.util.Log;

import java.util.List;

public class RequireItemRunable implements Runnable {
    private List<String> list;

    public RequireItemRunable(List<String> product) {
        list = product;
    }

    @Override
    public void run() {
        Log.i(SDKActivity.TAG, "RequireItemRunable run----------------");
        SqUtil.uiRequireItemPrice(list);
    }
}
