// Stand-in for the ad-conversion SDK's event reports: logs every argument and sends nothing.
package com.bytedance.ads.convert.event;

import android.util.Log;

import com.bytedance.ads.convert.BDConvert;

public final class ConvertReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        Log.i(BDConvert.TAG, "onEventRegister(" + method + ", " + isSuccess + ")");
    }

    public static void onEventPurchase(String type, String name, String id, int number, String channel,
            String currency, boolean isSuccess, int amount) {
        Log.i(BDConvert.TAG, "onEventPurchase(" + type + ", " + name + ", " + id + ", " + number + ", "
                + channel + ", " + currency + ", " + isSuccess + ", " + amount + ")");
    }
}
