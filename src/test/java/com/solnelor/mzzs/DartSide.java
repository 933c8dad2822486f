/*
 * A Robolectric run that stands in for Dart. launch builds the activity, and send delivers one
 * method call to it over the com.solnelor/bda_signal channel, returning the reply as text. run
 * reads its calls from a system property. launch must come first so that the activity's engine and
 * its messenger exist.
 */
package com.solnelor.mzzs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The Dart side's part: launches the app and sends it the calls of -Dcalls (see README). */
@RunWith(RobolectricTestRunner.class)
public class DartSide {
    static FlutterActivity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before returning. The
        // package must declare a launcher activity that is a FlutterActivity, or this line fails.
        return (FlutterActivity) Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    static String send(FlutterActivity activity, String method, Map<String, Object> arguments) {
        StringBuilder answer = new StringBuilder();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send("com.solnelor/bda_signal",
                new MethodCall(method, arguments), new MethodChannel.Result() {
                    public void success(Object result) {
                        answer.append("success ").append(result);
                    }

                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        answer.append("error ").append(errorCode).append(' ').append(errorMessage);
                    }

                    public void notImplemented() {
                        answer.append("notImplemented");
                    }
                });
        // The answer is read at once, so only a reply given during send appears; the messenger
        // here calls the handler on this thread.
        return answer.toString();
    }

    @Test
    public void run() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        FlutterActivity activity = launch();
        for (String call : System.getProperty("calls", "").trim().split("\\s*;\\s*")) {
            String[] words = call.split("\\s+");
            Map<String, Object> arguments = new HashMap<>();
            for (int i = 1; i < words.length; i++) {
                // The key ends at the first '=', so a=b=c gives value b=c; a word with no '='
                // makes substring throw.
                String key = words[i].replaceAll("=.*", ""), value = words[i].substring(key.length() + 1);
                // Values are typed by shape: true to Boolean, 10 to Integer, .5 or 9.99 to Double,
                // and anything else, such as 5., stays a String.
                arguments.put(key, value.matches("true|false") ? (Object) Boolean.valueOf(value)
                        : value.matches("-?\\d+") ? (Object) Integer.valueOf(value)
                        : value.matches("-?\\d*\\.\\d+") ? (Object) Double.valueOf(value) : value);
            }
            // An unset property leaves one empty call, which is skipped here.
            if (!call.isEmpty()) System.out.println(words[0] + " -> " + send(activity, words[0], arguments));
        }
    }
}
