// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it only logs the call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialize " + appId);
    }
}
