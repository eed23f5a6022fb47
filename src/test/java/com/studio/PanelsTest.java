/*
 * Checks, in a Spark activity built by Robolectric, the web panels that its pages hold and the
 * text-size setter of two panel classes. The first test makes sure the lazy pages exist, walks the
 * whole view tree for WebViews, and checks each panel's package, background, loaded address and
 * progress bar. The second test maps a text-size name to its WebSettings constant and expects an
 * unknown name to throw.
 */
package com.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.bitspark.android.Spark;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {

    /**
     * Depth-first walk: a WebView is collected and not descended into, so views inside a panel,
     * such as its progress bar, are never listed as panels.
     */
    private static void collectPanels(View view, List<WebView> panels) {
        if (view instanceof WebView) panels.add((WebView) view);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectPanels(group.getChildAt(i), panels);
        }
    }

    @Test
    public void everyPanelLoadsItsAddressUnderItsProgressBar() throws Exception {
        Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
        // load runs only if no focus listener has built the pages yet; a second call would add
        // another set of pages to the same pager slots.
        if (!Spark.loaded) Spark.load(spark);
        List<WebView> panels = new ArrayList<>();
        collectPanels(spark.getWindow().getDecorView(), panels);

        // Counts distinct panel classes, not panels, so several panels of one class count once.
        assertEquals(12, panels.stream().map(Object::getClass).distinct().count());
        for (WebView panel : panels) {
            assertEquals(PanelsTest.class.getPackage(), panel.getClass().getPackage());
            ShadowWebView shadow = shadowOf(panel);
            assertEquals(Color.TRANSPARENT, shadow.getBackgroundColor());
            // Read as a static field (get(null)); a panel class without DEFAULT_URL throws
            // NoSuchFieldException and fails the test.
            Field address = panel.getClass().getDeclaredField("DEFAULT_URL");
            address.setAccessible(true);
            assertEquals(address.get(null), shadow.getLastLoadedUrl());

            ProgressBar progressBar = (ProgressBar) panel.getChildAt(0);
            // At 45 the load is still running and the bar must stay visible; at 100 it must be
            // GONE.
            shadow.getWebChromeClient().onProgressChanged(panel, 45);
            assertEquals(View.VISIBLE, progressBar.getVisibility());
            assertNotNull(progressBar.getProgressDrawable());
            shadow.getWebChromeClient().onProgressChanged(panel, 100);
            assertEquals(View.GONE, progressBar.getVisibility());
        }
    }

    @Test
    public void settextSizeTakesATextSizeName() {
        Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
        TextWebView textWebView = new TextWebView(spark);
        titulo titulo = new titulo(spark);

        textWebView.settextSize("LARGER");
        titulo.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, textWebView.getSettings().getTextSize());
        assertEquals(WebSettings.TextSize.LARGER, titulo.getSettings().getTextSize());

        // The setter must reject "HUGE", which is not a WebSettings.TextSize name.
        assertThrows(IllegalArgumentException.class, () -> textWebView.settextSize("HUGE"));
        assertThrows(IllegalArgumentException.class, () -> titulo.settextSize("HUGE"));
    }
}
