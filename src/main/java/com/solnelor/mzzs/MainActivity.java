/*
 * Connects Dart code to the ads conversion SDK. Once the engine is configured, a method channel
 * receives three report calls, replaces absent arguments with defaults and forwards them to
 * ConvertReportHelper or BDConvert. It then replies with success, an error or notImplemented, and
 * keeps no state between calls.
 */
package com.solnelor.mzzs;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.event.ConvertReportHelper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class MainActivity extends FlutterActivity {
    /**
     * Dart must open a MethodChannel with exactly this name, or no call reaches the handler below.
     */
    private static final String CHANNEL = "com.solnelor/bda_signal";

    /**
     * Only forwards to the superclass; Android invokes this two-argument variant for activities
     * declared with a persistable mode.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL)
                .setMethodCallHandler(
                        (call, result) -> {
                            switch (call.method) {
                                case "reportRegister":
                                    // 上报注册事件
                                    String registerMethod = call.argument("registerMethod");
                                    if (registerMethod == null) registerMethod = "other";
                                    ConvertReportHelper.onEventRegister(registerMethod, true);
                                    result.success(null);
                                    break;
                                case "reportPayment":
                                    // 上报充值事件
                                    try {
                                        String contentType = call.argument("contentType");
                                        String contentName = call.argument("contentName");
                                        String contentId = call.argument("contentId");
                                        // Each argument is cast to its declared type at
                                        // assignment, so a value of another type throws
                                        // ClassCastException, which the catch below turns into
                                        // PAYMENT_ERROR; a Dart whole number sent as amount is one
                                        // such case.
                                        Integer contentNumber = call.argument("contentNumber");
                                        String paymentChannel = call.argument("paymentChannel");
                                        String currency = call.argument("currency");
                                        Double amount = call.argument("amount");
                                        Boolean isSuccess = call.argument("success");
                                        // 处理空值
                                        if (contentType == null) contentType = "other";
                                        if (contentName == null) contentName = "unknown";
                                        if (contentId == null) contentId = "0";
                                        // Absent keys do not block the report: with none sent, it
                                        // goes out as type "other", name "unknown", id "0",
                                        // quantity 1, channel "other", currency "¥" and amount 0.
                                        if (contentNumber == null) contentNumber = 1;
                                        if (paymentChannel == null) paymentChannel = "other";
                                        if (currency == null) currency = "¥"; // 默认人民币
                                        // amount is later passed through intValue, which drops the
                                        // fraction, so 19.99 is reported as 19 and 0.5 as 0.
                                        if (amount == null) amount = 0.0;

                                        // 调用上报方法
                                        ConvertReportHelper.onEventPurchase(contentType, contentName, contentId, contentNumber.intValue(), paymentChannel, currency, isSuccess == null || isSuccess, amount.intValue());
                                        result.success(null);
                                    } catch (Exception e) {
                                        // Exceptions from the casts or the SDK call reach Dart
                                        // with their message and no details.
                                        result.error("PAYMENT_ERROR", "Failed to report payment: " + e.getMessage(), null);
                                    }
                                    break;
                                case "reportActivation":
                                    // 上报激活事件
                                    BDConvert.INSTANCE.init(this, this);
                                    result.success(null);
                                    break;
                                default:
                                    // Unknown method names surface on the Dart side as a
                                    // MissingPluginException.
                                    result.notImplemented();
                                    break;
                            }
                        }
                );
    }
}
