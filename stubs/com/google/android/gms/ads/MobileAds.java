// Stand-in for the ads SDK's MobileAds: the ad service is not rebuilt here. It only keeps the id
// that the app initialises it with.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static String applicationId;

    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
