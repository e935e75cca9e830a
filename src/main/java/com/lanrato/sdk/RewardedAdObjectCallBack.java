/*
 * Events of a rewarded ad. This base only logs each event; SqUtil.createCallBack extends it to
 * forward them to the game.
 */
package com.lanrato.sdk;

import android.util.Log;

public class RewardedAdObjectCallBack {

    public void CloseAds() {
        Log.i(SDKActivity.TAG, "RewardedAd CloseAds");
    }

    public void LoadError(int errorCode) {
        Log.i(SDKActivity.TAG, "RewardedAd LoadError:" + errorCode);
    }

    public void LoadingAds() {
        Log.i(SDKActivity.TAG, "RewardedAd LoadingAds");
    }

    public void PlayComplete() {
        Log.i(SDKActivity.TAG, "RewardedAd PlayComplete");
    }

    public void PlayErorr(int errorCode) {
        Log.i(SDKActivity.TAG, "RewardedAd PlayErorr:" + errorCode);
    }

    public void Playing() {
        Log.i(SDKActivity.TAG, "RewardedAd Playing");
    }

    public void CheckLoading(int errorCode) {
        Log.i(SDKActivity.TAG, "RewardedAd CheckLoading:" + errorCode);
    }
}
