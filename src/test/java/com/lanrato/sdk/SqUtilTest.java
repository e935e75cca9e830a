package com.lanrato.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.lanrato.riversdk.core.RiverSDKApi;
import com.lanrato.riversdk.urls.ServiceUrls;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SqUtilTest {

    private static final String PURCHASE = "{\"purchaseType\":1,\"roleId\":\"r1\",\"roleName\":\"Hero\","
            + "\"roleLevel\":\"12\",\"serverId\":\"s3\",\"productId\":\"zljslg_gem_60\",\"cpOrderId\":\"o9\","
            + "\"remark\":\"gems\",\"cpProductId\":\"cp60\"}";

    private final RiverSDKApi sdk = RiverSDKApi.getInstance();

    /** SqUtil's state is static and outlives one launch, as it would across launches in one process. */
    @Before
    public void reset() throws Exception {
        for (String name : new String[] {"_activity", "riverSDKApi"}) {
            Field field = SqUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field channel = SqUtil.class.getDeclaredField("_channel");
        channel.setAccessible(true);
        channel.set(null, "");
        UnityPlayer.messages.clear();
        RiverSDKApi.paid = false;
        sdk.reports.clear();
        sdk.events.clear();
    }

    /** The last message that the game received under this name, or null. */
    private static String received(String method) {
        String msg = null;
        for (String[] message : UnityPlayer.messages) {
            if (message[1].equals(method)) {
                msg = message[2];
            }
        }
        return msg;
    }

    private static JSONObject login() throws Exception {
        SqUtil.sqSDKAutoLogin();
        return new JSONObject(received(SqUtil.LOGIN_SUCCESS));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String loadedUrl(Dialog dialog) {
        WebView web = (WebView) GameRun.find(dialog.getWindow().getDecorView(), v -> v instanceof WebView);
        return shadowOf(web).getLastLoadedUrl();
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag(SDKActivity.TAG).stream().anyMatch(log -> log.msg.equals(text));
    }

    @Test
    public void launchSendsInitResultToGame() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SqMultiDexApplication);
        SDKActivity activity = GameRun.launch(null);

        JSONObject init = new JSONObject(received(SqUtil.SDK_INIT_SUCCESS));
        assertEquals(activity.getPackageName(), init.getString("packageName"));
        assertFalse(init.getString("device").isEmpty());
        assertEquals("1001", init.getString("gid"));
        assertEquals("1", init.getString("pid"));
        assertEquals("global", init.getString("ptCode"));
    }

    @Test
    public void advertisingIdIsEmptyBeforeInitAndStoredOnceAfter() {
        assertEquals("", SqUtil.GetGoogleAdvertisingId());
        GameRun.launch(null);
        String id = SqUtil.GetGoogleAdvertisingId();
        assertFalse(id.isEmpty());
        GameRun.launch(null);
        assertEquals(id, SqUtil.GetGoogleAdvertisingId());
    }

    @Test
    public void referrerBecomesChannelOfEveryLogin() throws Exception {
        GameRun.launch("utm_source=a&utm_campaign=b");
        for (int i = 0; i < 2; i++) {
            JSONObject channel = new JSONObject(login().getString("channel"));
            assertEquals("a", channel.getString("utm_source"));
            assertEquals("b", channel.getString("utm_campaign"));
            assertEquals(2, channel.length());
        }
    }

    @Test
    public void autoLoginKeepsSavedAccount() throws Exception {
        GameRun.launch(null);
        JSONObject first = login();
        assertEquals("autoLogin", first.getString("fun"));
        assertEquals("", first.getString("channel"));
        for (String key : new String[] {"userId", "userType", "sign", "timeStamp", "device"}) {
            assertFalse(key, first.getString(key).isEmpty());
        }
        assertEquals(first.getString("userId"), login().getString("userId"));
    }

    @Test
    public void userCenterShowsHomeAndCloses() {
        GameRun.launch(null);
        SqUtil.requestSDKUserProfile();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(ServiceUrls.INSTANCE.getHomeUrl(), loadedUrl(dialog));
        assertTrue(logged("UserCenter onViewShow"));

        GameRun.click("Close");
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(logged("UserCenter onViewDismiss"));
    }

    @Test
    public void switchAccountLogsInNewGuest() throws Exception {
        GameRun.launch(null);
        String before = login().getString("userId");
        SqUtil.requestSDKUserProfile();
        idle();
        GameRun.click("Switch account");
        idle();

        JSONObject switched = new JSONObject(received(SqUtil.LOGIN_SUCCESS));
        assertEquals("switchAcoountLogin", switched.getString("fun"));
        assertNotEquals(before, switched.getString("userId"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(switched.getString("userId"), login().getString("userId"));
    }

    @Test
    public void faqShowsFaqPageAndCloses() {
        GameRun.launch(null);
        SqUtil.openFAQ();
        idle();
        assertEquals(ServiceUrls.INSTANCE.getFaqUrl(), loadedUrl(ShadowDialog.getLatestDialog()));
        assertTrue(logged("faq: onViewShow"));
        GameRun.click("Close");
        idle();
        assertTrue(logged("faq: onViewDismiss"));
    }

    @Test
    public void openLinkShowsThatUrl() {
        GameRun.launch(null);
        SqUtil.OpenLink("http://localhost:8003/notice");
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("http://localhost:8003/notice", loadedUrl(dialog));
    }

    @Test
    public void purchaseIsUnpaidUnlessBillingPaid() throws Exception {
        GameRun.launch(null);
        SqUtil.requestSDKRcharge(PURCHASE);
        JSONObject fail = new JSONObject(received(SqUtil.RECHAGE_FAIL));
        assertEquals("zljslg_gem_60", fail.getString("productId"));
        assertFalse(fail.getString("msg").isEmpty());
        assertNull(received(SqUtil.RECHAGE_SUCCESS));

        RiverSDKApi.paid = true;
        SqUtil.requestSDKRcharge(PURCHASE);
        assertEquals("zljslg_gem_60", new JSONObject(received(SqUtil.RECHAGE_SUCCESS)).getString("productId"));
    }

    @Test
    public void purchaseWithBadParamsSendsNothing() {
        GameRun.launch(null);
        UnityPlayer.messages.clear();
        SqUtil.requestSDKRcharge(PURCHASE.replace("\"cpProductId\":\"cp60\"", "\"other\":1"));
        SqUtil.requestSDKRcharge("not json");
        assertTrue(UnityPlayer.messages.isEmpty());
    }

    @Test
    public void itemPricesComeFromCatalog() throws Exception {
        GameRun.launch(null);
        SqUtil.requireItemPrice("[\"zljslg_gem_60\",\"zljslg_gem_300\",\"unknown\"]");
        idle();
        JSONObject prices = new JSONObject(received(SqUtil.REQUIRE_ITEM_PRICE_SUCCESS));
        assertEquals("US$0.99", prices.getString("zljslg_gem_60"));
        assertEquals("US$4.99", prices.getString("zljslg_gem_300"));
        assertEquals(2, prices.length());

        SqUtil.requireItemPrice("[\"unknown\"]");
        idle();
        assertEquals(String.valueOf(RiverSDKApi.ITEM_UNAVAILABLE), received(SqUtil.REQUIRE_ITEM_PRICE_FAIL));
    }

    @Test
    public void reportServerCodeRenamesKeys() {
        GameRun.launch(null);
        SqUtil.reportServerCode("{\"serverId\":\"s3\",\"roleId\":\"r1\",\"roleName\":\"Hero\",\"level\":\"7\","
                + "\"roleLevel\":\"12\",\"vipLevel\":\"2\",\"money\":\"500\"}");
        Bundle report = sdk.reports.get(0);
        assertEquals("s3", report.getString("serverCode"));
        assertEquals("r1", report.getString("roleId"));
        assertEquals("Hero", report.getString("roleName"));
        assertEquals("12", report.getString("roleLevel"));
        assertEquals("7", report.getString("castleLevel"));
        assertEquals("2", report.getString("vipLevel"));
        assertEquals("500", report.getString("diamonds"));

        SqUtil.reportServerCode("{\"serverId\":\"s3\",\"roleId\":\"r1\"}");
        assertEquals(1, sdk.reports.size());
    }

    @Test
    public void trackEventPassesNameAndValue() {
        GameRun.launch(null);
        SqUtil.appsflyerUpLoad("{\"eventName\":\"level_up\",\"eventValues\":{\"level\":5}}");
        List<String[]> events = sdk.events;
        assertEquals(1, events.size());
        assertEquals("level_up", events.get(0)[0]);
        assertEquals("level", events.get(0)[1]);
        assertEquals("5", events.get(0)[2]);
    }

    @Test
    public void rewardedAdEventsReachGame() throws Exception {
        RewardedAdObjectCallBack callBack = SqUtil.createCallBack();
        callBack.LoadError(3);
        JSONObject event = new JSONObject(received("RewardedAd"));
        assertEquals("LoadError", event.getString("funName"));
        assertEquals("3", event.getString("value"));
        callBack.CloseAds();
        event = new JSONObject(received("RewardedAd"));
        assertEquals("CloseAds", event.getString("funName"));
        assertEquals("", event.getString("value"));
    }

    @Test
    public void buttonListReachesGame() throws Exception {
        GameRun.launch(null);
        SqUtil.sqSdkGetButtonList();
        JSONArray list = new JSONArray(received("GetButtonListBack"));
        assertEquals("FAQ", list.getJSONObject(0).getString("name"));
        assertEquals(2, list.length());
    }
}
