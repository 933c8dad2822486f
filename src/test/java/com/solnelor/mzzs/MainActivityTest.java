/*
 * Robolectric tests of the launched activity. @Before gets a fresh one from DartSide.launch, and
 * each test sends channel calls through DartSide.send, then checks the reply text and the messages
 * the SDK stubs logged.
 */
package com.solnelor.mzzs;

import static org.junit.Assert.assertEquals;

import com.bytedance.ads.convert.BDConvert;

import io.flutter.embedding.android.FlutterActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private FlutterActivity activity;

    @Before
    public void launch() throws ClassNotFoundException {
        activity = DartSide.launch();
    }

    private String send(String method, Object... keysAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        // Arguments come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return DartSide.send(activity, method, arguments);
    }

    private static List<String> sdkLog() {
        // Keeps only the message text, such as onEventRegister(phone, true), of logs under the
        // stubs' tag.
        return ShadowLog.getLogsForTag(BDConvert.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void launchesUnderLaunchThemeWithItsChannelOpen() {
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals("mzzs", activity.getString(R.string.app_name));
        assertEquals(R.drawable.launch_background, activity.getTheme()
                .obtainStyledAttributes(new int[] {android.R.attr.windowBackground}).getResourceId(0, 0));
        assertEquals(96, activity.getDrawable(R.drawable.splash).getIntrinsicWidth());
        // An unhandled channel answers notImplemented, so success null shows the handler is
        // registered at launch.
        assertEquals("success null", send("reportRegister"));
    }

    @Test
    public void reportRegisterPassesTheMethodOrOther() {
        send("reportRegister", "registerMethod", "phone");
        send("reportRegister");
        assertEquals(List.of("onEventRegister(phone, true)", "onEventRegister(other, true)"), sdkLog());
    }

    @Test
    public void reportPaymentPassesEveryFieldInWholeUnitsOrTheDefaults() {
        assertEquals("success null", send("reportPayment", "contentType", "coin", "contentName", "gems",
                "contentId", "7", "contentNumber", 3, "paymentChannel", "card", "currency", "$",
                "amount", 9.99, "success", false));
        send("reportPayment");
        // 9.99 is expected as 9, so amounts are cut to whole units, not rounded; the second entry
        // lists the defaults for an empty call.
        assertEquals(List.of("onEventPurchase(coin, gems, 7, 3, card, $, false, 9)",
                "onEventPurchase(other, unknown, 0, 1, other, ¥, true, 0)"), sdkLog());
    }

    @Test
    public void reportPaymentWithAnIntegerAmountAnswersErrorAndReportsNothing() {
        // An Integer amount, as DartSide makes from amount=10, must fail; text from " Failed" on
        // is dropped so only the code is compared.
        assertEquals("error PAYMENT_ERROR", send("reportPayment", "amount", 10).replaceAll(" Failed.*", ""));
        assertEquals(List.of(), sdkLog());
    }

    @Test
    public void reportActivationInitsTheSdkWithTheActivity() {
        assertEquals("success null", send("reportActivation"));
        assertEquals(List.of("init(" + activity + ", " + activity + ")"), sdkLog());
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        // With the handler in place, this shows that an unknown method name is answered
        // notImplemented.
        assertEquals("notImplemented", send("reportLogin"));
    }
}
