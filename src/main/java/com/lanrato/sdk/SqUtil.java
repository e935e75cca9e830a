/*
 * Static bridge between the game and RiverSDKApi. Calls from the game arrive as JSON strings, are
 * parsed into Bundles or lists and handed to the SDK, and SDK callbacks are turned back into JSON
 * and sent through AndroidToUnity.SendSDKMessage under the message names declared below. init must
 * run first, because it stores the SDKActivity and the RiverSDKApi instance that every other
 * method reads from static fields. Calls that show views or request SKU details are posted to the
 * activity's UI thread. The channel string captured during init is shared state that each
 * successful login attaches to its result.
 */
package com.lanrato.sdk;

import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import com.eyugame.mysdk.AndroidToUnity;
import com.lanrato.riversdk.common.utils.a_2;
import com.lanrato.riversdk.core.RiverSDKApi;
import com.lanrato.riversdk.core.callback.SDKCallback;
import com.lanrato.riversdk.core.callback.ShowViewCallback;
import com.lanrato.riversdk.core.login.model.UserType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SqUtil 
{

	/** 游戏回调函数码 */
	public static final String SDK_INIT_SUCCESS = "sdkInitSuccess";
	public static final String BUILD_SUCCESS = "buildSuccess";
	public static final String BUILD_FAIL = "buildFail";
	public static final String LOGIN_SUCCESS = "loginSuccess";
	public static final String LOGIN_OUT = "loginOut";
	public static final String LOGIN_FAIL = "loginFail";
	public static final String RECHAGE_SUCCESS = "rechargeSuccess";
	public static final String RECHAGE_FAIL = "rechageFail";
	public static final String REQUIRE_ITEM_PRICE_SUCCESS = "requireItemPriceSuccess";
	public static final String REQUIRE_ITEM_PRICE_FAIL = "requireItemPriceFail";

	public static final String LOGIN_STATUS = "loginStatus";
	public static final String ARG_LOGIN_TYPE = "ARG_LOGIN_TYPE";
	public static final String ARG_USER_ID = "ARG_USER_ID";
	private static Boolean _needUI = true;
	/**
	 * Set only by init. Every SDK call and every runOnUiThread post goes through it, so calling
	 * those methods before init throws a NullPointerException.
	 */
	private static SDKActivity _activity;
	/**
	 * Null until init assigns the instance from RiverSDKApi.getInstance.
	 */
	public static RiverSDKApi riverSDKApi;

	public static final String OPEN_FAQ_VIEW_SUCCESS = "OpenFAQViewSuccess";
	/**
	 * Starts empty and is replaced by the ad channel callback, so a login that completes before
	 * that callback reports an empty channel.
	 */
	private static String _channel = "";

	/**
	 * Order matters: the channel callback is registered before sqSDKInit so that _channel can be
	 * filled before any login result needs it. onCreate follows, and the switch-account callback
	 * is registered last.
	 */
	public static void init(SDKActivity activity){
		_activity = activity;

		// River SDK
	    riverSDKApi = RiverSDKApi.getInstance();

	    // 获取推广维度
		riverSDKApi.sqSDKSetAdChannelDataCallback(_activity, new SDKCallback() {
			@Override
			public void onResult(int resultCode, Map<String, String> resultMsg) {
				// A null map keeps the previous channel value rather than clearing it.
				if(resultMsg!=null){
					_channel = AndroidToUnity.JSONStringer(resultMsg);
				}
			}
		});

	    //sq_sdk_init
		riverSDKApi.sqSDKInit(_activity, new SDKCallback() {
			  
			@Override
			public void onResult(int resultCode, Map<String, String> resultMsg) {
				Log.d(SDKActivity.TAG, "----------sqSDKInit-------------"+resultMsg.get("packageName")+"  :"+resultMsg.get("gid")+"  :"+resultMsg.get("pid")
				+" :"+resultMsg.get("ptCode")+" :"+resultMsg.get("device")); 
				
				String jsonInfo = AndroidToUnity.JSONStringer(resultMsg);
				// The whole init result map is forwarded as JSON under sdkInitSuccess. resultCode
				// is never checked here, so every init result goes out under that name.
				AndroidToUnity.instance().SendSDKMessage(SDK_INIT_SUCCESS,jsonInfo);
			}
		});

		riverSDKApi.onCreate(_activity);

		riverSDKApi.sqSDKSetSwitchAccountCallback(new SDKCallback() {
			@Override
			public void onResult(int resultCode, Map<String, String> resultMsg) {
				// Result code 1 means success here, as in the other SDK callbacks in this class.
				// Both branches tag the map with fun=switchAcoountLogin, which sets it apart from
				// the autoLogin tag used by sqSDKAutoLogin.
				if(1 == resultCode)
				{
					resultMsg.put("fun","switchAcoountLogin");
					loginSuccess(resultMsg);
				}
				else
				{
					resultMsg.put("fun","switchAcoountLogin");
					loginFailed(resultMsg);
				}
			}
		});
		
		Log.i(SDKActivity.TAG, "InitSDk----------------");
		Log.d(SDKActivity.TAG, "----------sqInit----------------初始化：pid:"+Process.myPid()+",tid:"+Process.myTid()); 
	}
	
     public static void sqSDKAutoLogin()
	 {
		 Log.i(SDKActivity.TAG, "sqSDKAutoLogin----------------");
		 riverSDKApi.sqSDKAutoLogin(_activity, new SDKCallback() {
			 @Override
			 public void onResult(int resultCode, Map<String, String> resultMsg) {
				 // The fun tag is added before branching, so both the success payload and the
				 // failure payload carry autoLogin.
				 resultMsg.put("fun","autoLogin");
				 if(1 == resultCode)
				 {
					 loginSuccess(resultMsg);
				 }
				 else
				 {
					 loginFailed(resultMsg);
				 }
			 }
		 });
		 
	 }
        
	 /**
	  * Shared by auto login and account switch. It logs the credential fields, adds the captured
	  * _channel under the key channel, and sends the entire map as loginSuccess.
	  */
	 private static void loginSuccess(Map<String, String> resultMsg)
	 {
		 UserType userType = UserType.toUserType(resultMsg.get("userType"));
		 String log = "userType:"+"    \n" 
				+"userId:"+resultMsg.get("userId")+"    \n" 
				+"sign:"+resultMsg.get("sign")+"    \n" 
				+"timeStamp:"+resultMsg.get("timeStamp")+"    \n"
				+"dev:"+resultMsg.get("device")+"    \n"
				+"gameCode:"+resultMsg.get("gameCode")+"    \n"
				+"channelId:"+resultMsg.get("channelId")+"    \n"
				+"isGPbind:"+resultMsg.get("is_gp_bind")+"    \n"
				+"isFBbind:"+resultMsg.get("is_fb_bind")+"   \n "
				+"isTWbind"+resultMsg.get("is_tw_bind");
		 Log.i(SDKActivity.TAG, log);

		 // 返回渠道参数
		 resultMsg.put("channel", _channel);
		 Log.i(SDKActivity.TAG, "渠道参数:"+_channel);
		 String result = AndroidToUnity.JSONStringer(resultMsg);
		 Log.i(SDKActivity.TAG, result);
		 AndroidToUnity.instance().SendSDKMessage(LOGIN_SUCCESS,result);
	 }
	 
	 /**
	  * Sends the SDK's map as loginFail, unchanged apart from the fun tag the caller added.
	  */
	 private static void loginFailed(Map<String, String> resultMsg)
	 {
		 String jsonInfo = AndroidToUnity.JSONStringer(resultMsg);
		 AndroidToUnity.instance().SendSDKMessage(LOGIN_FAIL,jsonInfo);
	 }
	    
	 /**********************************************************
	  * @describe sq sdk 充值
	  **********************************************************/
	 public static void requestSDKRcharge(String param)
	 {
		Log.i(SDKActivity.TAG, "requestSDKRcharge----------------");

		// When the parameter does not parse to a JSON object, the method returns silently and
		// sends no rechageFail message.
		JSONObject jsonObject = AndroidToUnity.StringToJsonObject(param);
		if(jsonObject==null)
		{
			return;
		}
		try
		{
			// Every key read here is required. getInt and getString throw JSONException on a
			// missing key; the handler below catches it and ends the call before any purchase
			// starts, with nothing sent to the game.
			int purchaseType = jsonObject.getInt("purchaseType");
			String roleId = jsonObject.getString("roleId");
			String roleName = jsonObject.getString("roleName");
			String roleLevel = jsonObject.getString("roleLevel");
			String serverId = jsonObject.getString("serverId");
			String productId = jsonObject.getString("productId");
			String cpOrderId = jsonObject.getString("cpOrderId");
			String remark = jsonObject.getString("remark");
			String cpProductId = jsonObject.getString("cpProductId");

			// The Bundle keys mirror the JSON keys one for one, and purchaseType stays an int.
			Bundle extra = new Bundle();
			extra.putString("roleId",roleId);
			extra.putString("roleName",roleName);
			extra.putString("roleLevel",roleLevel);
			extra.putString("serverId",serverId);
			extra.putString("productId",productId);
			extra.putString("remark",remark);
			extra.putInt("purchaseType",purchaseType);
			extra.putString("cpOrderId",cpOrderId);    //CP透传字段
			extra.putString("cpProductId",cpProductId);

			// 展示不带支付界限
			extra.putBoolean("openLimited",true);

			//直充/带商品id充值
			riverSDKApi.sqSDKInAppPurchase(_activity, extra, new SDKCallback() {
				@Override
				public void onResult(int resultCode, Map<String, String> resultMsg) {
					// On success the full SDK map goes out as rechargeSuccess; otherwise it goes
					// out as rechageFail. Only one field is logged in each case.
					if(1 == resultCode)
					{
						String info = "productId: " + resultMsg.get("productId");
						Log.i(SDKActivity.TAG, info);
						String result = AndroidToUnity.JSONStringer(resultMsg);
						AndroidToUnity.instance().SendSDKMessage(RECHAGE_SUCCESS,result);
					}
					else
					{
						String msg = "message: " + resultMsg.get("msg");
						Log.i(SDKActivity.TAG, msg);
						String result = AndroidToUnity.JSONStringer(resultMsg);
						AndroidToUnity.instance().SendSDKMessage(RECHAGE_FAIL, result);
					}
				}
			});

		}catch (JSONException e) {
			e.printStackTrace();
			return;
		}catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Runs on the UI thread through RequireItemRunable. product must be non-null, because its size
	 * is logged before the try block.
	 */
	public static void uiRequireItemPrice(List<String> product) {
		Log.i(SDKActivity.TAG, "uiRequireItemPrice----------------list:size = " + product.size());
		try {
			riverSDKApi.sqSDKRequestGoogleSkuDetail(_activity, product, new SDKCallback() {
				@Override
				public void onResult(int resultCode, Map<String, String> resultMsg) {
					Log.i(SDKActivity.TAG, "uiRequireItemPrice callBack--statusCode: " + resultCode);
					if(1 == resultCode) {
						// Each success value is parsed as a JSON object, and only its price field
						// is kept under the same key. For example, sku_a with value
						// {"price":"0.99"} yields sku_a -> 0.99. Values that do not parse, or that
						// have no price, are left out of outputMap.
						Iterator<Map.Entry<String, String>> iter = resultMsg.entrySet().iterator();
						Map<String, String> outputMap = new HashMap<String, String>();
						while (iter.hasNext()) {
							Map.Entry<String, String> entry = iter.next();
							String key = entry.getKey();
							String value = entry.getValue();
							JSONObject jsonObject = AndroidToUnity.StringToJsonObject(value);
							if (jsonObject != null) {
								String price = "";
								try {
									// When the price key is missing, this line throws and leaves
									// price as the empty literal, so the check below skips that
									// entry.
									price = jsonObject.getString("price");
								} catch (Exception e) {
								}
								if (!price.isEmpty()) {
									outputMap.put(key, price);
								}
							}
							Log.i(SDKActivity.TAG, "key=" + key + "---value=" + value);
						}
						String result = AndroidToUnity.JSONStringer(outputMap);
						AndroidToUnity.instance().SendSDKMessage(REQUIRE_ITEM_PRICE_SUCCESS, result);
					} else {
						Log.i(SDKActivity.TAG, "requireItemPrice---------------error:" + resultCode);
						Iterator<Map.Entry<String, String>> iter = resultMsg.entrySet().iterator();
						while (iter.hasNext()) {
							Map.Entry<String, String> entry = iter.next();
							String key = entry.getKey();
							String value = entry.getValue();
							Log.i(SDKActivity.TAG, "key=" + key + "---value=" + value);
						}
						// On failure only the numeric result code, as a decimal string, reaches
						// the game; the map entries are just logged.
						AndroidToUnity.instance().SendSDKMessage(REQUIRE_ITEM_PRICE_FAIL, resultCode+"");
					}
				}
			});
		} catch(Exception e) {
			// An exception while starting the request is only logged, so the game then receives
			// neither requireItemPriceSuccess nor requireItemPriceFail.
			Log.i(SDKActivity.TAG, "requireItemPriceError----------------" + e.getMessage());
		}
	}

	/**
	 * Expects a JSON array of product IDs; for example, ["a","b"] becomes the list [a, b]. A
	 * parameter that does not parse returns without any reply.
	 */
	public static void requireItemPrice(String param)
	{
		Log.i(SDKActivity.TAG, "requireItemPrice----------------");
		JSONArray jsonArray = AndroidToUnity.StringToJsonArray(param);
		if(jsonArray==null)
		{
			return;
		}
		try
		{
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < jsonArray.length(); i++) {
				String productId = jsonArray.getString(i);
				list.add(productId);
			}

			RequireItemRunable requireItemRunable = new RequireItemRunable(list);
			// The SDK request is posted to the UI thread, so this method returns before the lookup
			// starts, and the reply arrives later through the callback.
			_activity.runOnUiThread(requireItemRunable);
		}catch (JSONException e) {
			e.printStackTrace();
			return;
		}catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	/**********************************************************
	 * @describe sq sdk 上报serverCode
	 **********************************************************/
	public static void reportServerCode(String param)
	{
		Log.i(SDKActivity.TAG, "reportServerCode----------------");

		JSONObject jsonObject = AndroidToUnity.StringToJsonObject(param);
		if(jsonObject==null)
		{
			return;
		}
		try
		{
			// Keys are renamed between the game JSON and the SDK bundle: serverId becomes
			// serverCode, level becomes castleLevel and money becomes diamonds. All seven keys are
			// required, or the JSONException handler ends the call without reporting anything.
			String serverCode = jsonObject.getString("serverId");
			String roleId = jsonObject.getString("roleId");
			String roleName = jsonObject.getString("roleName");
			String castleLevel = jsonObject.getString("level");
			String roleLevel = jsonObject.getString("roleLevel");
			String vipLevel = jsonObject.getString("vipLevel");
			String diamonds = jsonObject.getString("money");
			Log.i(SDKActivity.TAG, "reportServerCode----param--serverId:"+serverCode+",roleId:"+roleId+",roleName:"+roleName);

			Bundle bundleParam = new Bundle();
			bundleParam.putString("serverCode",serverCode);
			bundleParam.putString("roleId",roleId);
			bundleParam.putString("roleName",roleName);
			bundleParam.putString("roleLevel",roleLevel);
			bundleParam.putString("castleLevel",castleLevel);
			bundleParam.putString("vipLevel",vipLevel);
			bundleParam.putString("diamonds",diamonds);
			riverSDKApi.sqSDKReportServerCode(_activity, bundleParam);
		}catch (JSONException e) {
			e.printStackTrace();
			return;
		}catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	/**********************************************************
	 * @describe sq sdk 上报appsflyer
	 **********************************************************/
	public static void appsflyerUpLoad(String param)
	{
		Log.i(SDKActivity.TAG, "appsflyerUpLoad----------------" + param);
		JSONObject jsonObject = AndroidToUnity.StringToJsonObject(param);
		if(jsonObject==null)
		{
			return;
		}
		try
		{
			// Expects an eventName string and an eventValues object. Each value is converted with
			// String.valueOf, so numbers and booleans are passed on as text.
			String eventName = jsonObject.getString("eventName");
			JSONObject eventValues = jsonObject.getJSONObject("eventValues");

			Iterator<String> iterator = eventValues.keys();
			String outputTxt = "";
			String outputKey = "";
			String outputValue = "";
			while (iterator.hasNext()) {
				String key = iterator.next();
				String value = String.valueOf(eventValues.get(key));
				outputTxt += "key:" + key + ",value:" + value + "\n";
				outputKey = key;
				outputValue = value;
			}
			Log.i(SDKActivity.TAG, "appsflyerUpLoad---success:eventName:"+eventName+",eventValue:"+outputTxt);
			// sqSDKTrackGameEvent takes one key and one value, so only the pair from the final
			// loop pass is passed on; with an empty eventValues, both are empty strings. outputTxt
			// only feeds the log line.
			riverSDKApi.sqSDKTrackGameEvent(eventName, outputKey, outputValue);
		}catch (JSONException e) {
			e.printStackTrace();
			return;
		}catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	public static void openFAQ()
	{
		// The FAQ view is presented from the UI thread. Its callback only logs show and dismiss,
		// and nothing is sent to the game.
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				riverSDKApi.sqSDKPresentFAQView(_activity, new ShowViewCallback() {
					@Override
					public void onViewShow() {
						Log.i(SDKActivity.TAG, "faq: onViewShow");
					}

					@Override
					public void onViewDismiss() {
						Log.i(SDKActivity.TAG, "faq: onViewDismiss");
					}
				});
			}
		});
	}

	public static void OpenLink(final String linkContent)
	{
		// Like openFAQ, the link view is opened from the UI thread and its callback only logs.
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				riverSDKApi.sqSDKOpenLink(_activity, linkContent, new ShowViewCallback() {
					@Override
					public void onViewShow() {
						Log.i(SDKActivity.TAG, "faq: onViewShow");
					}

					@Override
					public void onViewDismiss() {
						Log.i(SDKActivity.TAG, "faq: onViewDismiss");
					}
				});
			}
		});
	}

	public static void requestSDKUserProfile()
	{
		// pid and tid are logged here and again inside the posted Runnable, so comparing the two
		// log lines shows whether the caller was already on the UI thread.
		int pid = Process.myPid();
		int tid = Process.myTid();
		Log.d(SDKActivity.TAG, "----------requestSDKUserProfile----------------1：pid:"+pid+",tid:"+tid);
		_activity.runOnUiThread(new Runnable() { 
			@Override
			public void run() {    
				int pid1 = Process.myPid();
				int tid1 = Process.myTid();
				Log.d(SDKActivity.TAG, "----------requestSDKUserProfile----------------2：pid:"+pid1+",tid:"+tid1);

				riverSDKApi.sqSDKPresentUserCenterView(_activity,new ShowViewCallback() {
					@Override
					public void onViewShow() {
						// 用户中心显示回调
						Log.i(SDKActivity.TAG, "UserCenter onViewShow");
					}
					@Override
					public void onViewDismiss() {
						// 用户中心dismiss回调
						Log.i(SDKActivity.TAG, "UserCenter onViewDismiss");
					}
				});
			}     
		});     
	}

	public static String GetGoogleAdvertisingId() {
		String id = "";
		try {
			// Returns the empty string unless init has set both fields. Any exception from the
			// lookup is logged and also yields the empty string.
			if (_activity != null && riverSDKApi != null) {
				id = a_2.a(_activity, "RIVERSDK_LOGIN_SP_STORAGE", "PREF_GPID", "");
			}
		} catch (Exception e) {
			Log.v(SDKActivity.TAG, "GetGoogleAdvertisingId获取失败" + e.getMessage() + e.getStackTrace());
		}
		return id;
	}

	public static void InitRewardedAd()
	{
	}

	public static void CheckRewardedAdLoading()
	{
		Log.v(SDKActivity.TAG, "检测加载情况");
		_activity.runOnUiThread(new Runnable(){
			public void run()
			{
			}
		});
	}

	public static void PlayRewardedAd()
	{
	}

	/**
	 * Each override calls the base implementation first, then forwards its event name through
	 * ADSSendToUnity. Where the event has an error code, the code is passed as a decimal string.
	 */
	public static RewardedAdObjectCallBack createCallBack() {
		return new RewardedAdObjectCallBack() {
			@Override
			public void CloseAds() {
				super.CloseAds();
				ADSSendToUnity("CloseAds","");
			}

			@Override
			public void LoadError(int errorCode) {
				super.LoadError(errorCode);
				ADSSendToUnity("LoadError",errorCode+"");
			}

			@Override
			public void LoadingAds() {
				super.LoadingAds();
				ADSSendToUnity("LoadingAds","");
			}

			@Override
			public void PlayComplete() {
				super.PlayComplete();
				ADSSendToUnity("PlayComplete","");
			}

			@Override
			public void PlayErorr(int errorCode) {
				super.PlayErorr(errorCode);
				ADSSendToUnity("PlayErorr",errorCode+"");
			}

			@Override
			public void Playing() {
				super.Playing();
				ADSSendToUnity("Playing","");
			}

			@Override
			public void CheckLoading(int errorCode) {
				super.CheckLoading(errorCode);
				ADSSendToUnity("CheckLoading",errorCode+"");
			}

		};
	}

	/**
	 * Wraps one ad event in a two-entry map and sends it under the fixed message name RewardedAd.
	 * For example, LoadError(3) gives funName=LoadError and value=3.
	 */
	public static void ADSSendToUnity(String funName,String value)
	{
		Map<String, String> resultMsg = new HashMap<>();
		resultMsg.put("funName",funName);
		resultMsg.put("value",value);
		String jsonInfo = AndroidToUnity.JSONStringer(resultMsg);
		Log.i(SDKActivity.TAG, jsonInfo);
		AndroidToUnity.instance().SendSDKMessage("RewardedAd",jsonInfo);
	}

	public static void sqSdkGetButtonList()
	{
		Log.i(SDKActivity.TAG, "sqSdkGetButtonList---------------");

		try{
			riverSDKApi.sqSDKGetButtonList(_activity, new SDKCallback() {

				@Override
				public void onResult(int resultCode, Map<String, String> resultMsg) {
					// A missing list entry becomes the empty string, so GetButtonListBack always
					// carries a string. The result code is not examined.
					String list=resultMsg.get("list");
					if(list==null)
					{
						list="";
					}
					Log.i(SDKActivity.TAG, "sqSdkGetButtonList:list"+list);
					AndroidToUnity.instance().SendSDKMessage("GetButtonListBack",list);
				}
			});

		}
		catch (Exception e)
		{
			// An exception while starting the request is only logged, and no GetButtonListBack
			// message is sent in that case.
			Log.v(SDKActivity.TAG, "sqSdkGetButtonList获取失败："+e.getStackTrace());
		}
	}
    
}
