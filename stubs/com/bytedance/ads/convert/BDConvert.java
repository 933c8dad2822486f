// Stand-in for the ad-conversion SDK's entry point: logs what it receives and sends nothing.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class BDConvert {
    public static final String TAG = "BDConvert";
    public static final BDConvert INSTANCE = new BDConvert();

    public void init(Context context, Activity activity) {
        Log.i(TAG, "init(" + context + ", " + activity + ")");
    }
}
