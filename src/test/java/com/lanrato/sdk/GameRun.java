/*
 * The start, as the host does it: launches SDKActivity (with -Dreferrer, when given, as the launching
 * Intent's "referrer" extra), then plays the game's part from the calls file named by -Dcalls. Each
 * line is `<SqUtil method> [one string argument]`, called by name as Unity does, or
 * `click <button text>` for the dialog on screen; the main looper runs after each line. Messages to
 * the game and what the SDK receives are printed as they come, and each returned value after its call.
 */
package com.lanrato.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameRun {

    @Test
    public void run() throws Exception {
        launch(System.getProperty("referrer"));
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] call = line.split(" ", 2);
            if (call[0].equals("click")) {
                click(call[1]);
            } else {
                Method method = call.length == 1 ? SqUtil.class.getMethod(call[0])
                        : SqUtil.class.getMethod(call[0], String.class);
                Object returned = call.length == 1 ? method.invoke(null) : method.invoke(null, call[1]);
                if (method.getReturnType() != void.class) {
                    System.out.println("returned: " + returned);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static SDKActivity launch(String referrer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SDKActivity.class);
        if (referrer != null && !referrer.isEmpty()) {
            intent.putExtra("referrer", referrer);
        }
        return Robolectric.buildActivity(SDKActivity.class, intent).setup().get();
    }

    /** Presses the button with this text in the dialog on screen. */
    static void click(String text) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                view -> view instanceof Button && text.equals(((Button) view).getText().toString()));
        if (button == null) {
            throw new IllegalArgumentException("no button " + text + " on screen");
        }
        button.performClick();
    }

    static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
