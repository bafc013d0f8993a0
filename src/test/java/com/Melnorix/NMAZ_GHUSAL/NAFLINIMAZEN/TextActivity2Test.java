/*
 * Checks under Robolectric three jobs of the launcher-started TextActivity2: toolbar titles, the
 * text's content, font and scrolling after rotation, and ad setup. Each test gets a fresh resumed
 * activity from Start.launch, and the casts hold only if the launcher names TextActivity2.
 */
package com.Melnorix.NMAZ_GHUSAL.NAFLINIMAZEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** One test a job of the screen, each through the activity that the launcher starts. */
@RunWith(RobolectricTestRunner.class)
public class TextActivity2Test {

    @Test
    public void toolbarIsTheActionBarWithTitleAndSubtitle() throws Exception {
        TextActivity2 activity = (TextActivity2) Start.launch().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        assertEquals("Sample Studio", toolbar.getTitle().toString());
        // Read through the support action bar, so this passes only if the toolbar was installed as
        // the action bar.
        assertEquals("اردو لطیفے", activity.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void showsTheWholeTextInTheBundledFontScrollableAfterRotation() throws Exception {
        ActivityController<?> controller = Start.launch();
        // Qualifiers change only the configuration; configurationChange then applies them, and get
        // returns the activity as it stands afterwards.
        RuntimeEnvironment.setQualifiers("+land");
        TextActivity2 activity = (TextActivity2) controller.configurationChange().get();
        TextView text = activity.findViewById(R.id.text2);

        String shown = text.getText().toString();
        assertTrue(shown.startsWith("استاد: مشہور لڑائیوں کے متعلق بتاؤ۔\n"));
        // The trailing newline after the last asterisks shows the text is complete, not cut off.
        assertTrue(shown.endsWith("اور آخر میں ٹائی کا فیصلہ کردیاگیا۔\n*****\n"));
        assertEquals("Nafees Nastaleeq(Updated).ttf",
                shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void initialisesAdsWithTheBannerIdAndLoadsTheBanner() throws Exception {
        TextActivity2 activity = (TextActivity2) Start.launch().get();
        AdView banner = activity.findViewById(R.id.adViewL);

        // MobileAds keeps the id given to initialize, so this proves which string the app passed.
        assertEquals(activity.getString(R.string.bannerAd), MobileAds.getApplicationId());
        // A request exists only after loadAd was called.
        assertNotNull(banner.getRequest());
    }
}
