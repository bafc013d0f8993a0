// Stand-in for the ads SDK's banner view: no network and no ad. loadAd keeps the request and
// fills the banner's place with a solid colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        setBackgroundColor(0xFF90A4AE);
    }

    public AdRequest getRequest() {
        return request;
    }
}
