/*
 * Answers the game: turns SDK maps into JSON text, parses the game's JSON parameters, and sends each
 * result as a Unity message to the game's receiver object.
 */
package com.eyugame.mysdk;

import com.unity3d.player.UnityPlayer;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AndroidToUnity {

    /** The game object in the Unity scene that receives every SDK message. */
    public static final String RECEIVER_OBJECT = "SDKManager";

    private static final AndroidToUnity instance = new AndroidToUnity();

    public static AndroidToUnity instance() {
        return instance;
    }

    public static String JSONStringer(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    /** The parsed object, or null when the text is not a JSON object. */
    public static JSONObject StringToJsonObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The parsed array, or null when the text is not a JSON array. */
    public static JSONArray StringToJsonArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public void SendSDKMessage(String name, String msg) {
        UnityPlayer.UnitySendMessage(RECEIVER_OBJECT, name, msg);
    }
}
