/*
 * Launches MainActivity under Robolectric and checks that its content view is a WebView last told
 * to load the packaged index page.
 */
package com.allerix.goeats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity and checks that it shows the bundled web app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBundledWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String url = "file:///android_asset/public/index.html";
        // The cast throws if the content view is not a WebView.
        WebView view = (WebView) shadowOf(activity).getContentView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // Throws, and so fails the test, if public/index.html is not packaged.
        activity.getAssets().open("public/index.html").close();
    }
}
