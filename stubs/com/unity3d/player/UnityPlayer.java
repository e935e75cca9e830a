/*
 * Stand-in for the Unity engine's player: UnitySendMessage prints each message meant for the game
 * and keeps it, in order, for the rest of the run.
 */
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

    /** Every message sent so far, each as {object, method, message}. */
    public static final List<String[]> messages = new ArrayList<>();

    public static void UnitySendMessage(String obj, String method, String msg) {
        messages.add(new String[] {obj, method, msg});
        System.out.println("[Unity] " + obj + "." + method + ": " + msg);
    }
}
