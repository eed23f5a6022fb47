/*
 * Drives the Spark activity through focus changes and checks which pager page shows, each button's
 * background image, the lazily built pages and the gate on the stored value. Each test gets a new
 * activity, so onCreate resets loaded and rebinds PrefStore. focusCode is static and is reset by
 * hand. Tests that open the menu, VOD or history tab first store a zero under TabIndex.PREF_KEY.
 * The user, setting and apps tabs open without it.
 */
package org.bitspark.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.studio.beesultra.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.menu.focus.AppsFocusListener;
import app.menu.focus.HistoryFocusListener;
import app.menu.focus.MenuFocusListener;
import app.menu.focus.SettingFocusListener;
import app.menu.focus.TabIndex;
import app.menu.focus.UserFocusListener;
import app.menu.focus.VodFocusListener;
import app.menu.focus.pref.PrefStore;

@RunWith(RobolectricTestRunner.class)
public class SparkTest {

    private Spark spark;

    @Before
    public void launch() {
        // Static, so a value left by an earlier test would survive. The menu test expects 100 only
        // after the menu listener has run.
        Spark.focusCode = 0;
        spark = Robolectric.buildActivity(Spark.class).setup().get();
    }

    /** The test's own call past the gate: the value the listeners wait for. */
    private void storeZero() {
        // commit writes at once, so the value is in place before the next focus change reads it.
        PrefStore.preferences.edit().putInt(TabIndex.PREF_KEY, 0).commit();
    }

    private static int image(Button button) {
        // Gives the resource id the background drawable was created from, so it can be compared
        // with the mipmap ids.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    /** Focuses the button: the pager shows its page and the button its on image. */
    private void assertOpens(Button button, int page, int onImage) {
        // A false result means the button could not take focus and no listener ran.
        assertTrue(button.requestFocus());
        assertEquals(page, spark.viewPager.getCurrentItem());
        assertEquals(onImage, image(button));
    }

    /** Moves focus away from the button, which then shows its off image. */
    private void assertLeaves(Button button, int offImage) {
        (button == spark.appsButton ? spark.userButton : spark.appsButton).requestFocus();
        assertEquals(offImage, image(button));
    }

    private static void assertShowsPanelZero(RelativeLayout layout) {
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(View.VISIBLE, layout.getChildAt(0).getVisibility());
    }

    @Test
    public void startRegistersTheListenersAndSixPages() {
        assertTrue(spark.menuButton.getOnFocusChangeListener() instanceof MenuFocusListener);
        assertTrue(spark.vodButton.getOnFocusChangeListener() instanceof VodFocusListener);
        assertTrue(spark.historyButton.getOnFocusChangeListener() instanceof HistoryFocusListener);
        assertTrue(spark.userButton.getOnFocusChangeListener() instanceof UserFocusListener);
        assertTrue(spark.settingButton.getOnFocusChangeListener() instanceof SettingFocusListener);
        assertTrue(spark.appsButton.getOnFocusChangeListener() instanceof AppsFocusListener);
        // All six slots exist from onCreate, even before load builds the menu, VOD and history
        // pages.
        assertEquals(6, spark.viewPager.getAdapter().getCount());
    }

    @Test
    public void menuVodAndHistorySendFocusToUserUntilTheStoredValueIsZero() {
        for (Button button : new Button[] {spark.menuButton, spark.vodButton, spark.historyButton}) {
            // Focus moves to the setting tab first, so each gated button gains focus anew and its
            // listener fires again.
            spark.settingButton.requestFocus();
            button.requestFocus();
            // With no zero stored, the gated listener must pass focus on to the user tab, and the
            // pager follows it.
            assertTrue(spark.userButton.isFocused());
            assertEquals(TabIndex.USER, spark.viewPager.getCurrentItem());
        }
    }

    @Test
    public void menuOpensItsRefreshedPage() {
        storeZero();
        assertOpens(spark.menuButton, TabIndex.MENU, R.mipmap.menu_on_bg);
        assertTrue(Spark.loaded);
        assertEquals(100, Spark.focusCode);
        RelativeLayout layout = spark.menuPage.menuLayout;
        assertShowsPanelZero(layout);
        // Opening the menu must reload each of its panels exactly once, not just the visible one.
        for (int i = 0; i < layout.getChildCount(); i++) {
            assertEquals(1, shadowOf((WebView) layout.getChildAt(i)).getReloadInvocations());
        }
        assertLeaves(spark.menuButton, R.mipmap.menu_off_bg);
    }

    @Test
    public void vodOpensItsPage() {
        storeZero();
        assertOpens(spark.vodButton, TabIndex.VOD, R.mipmap.vod_on_bg);
        assertTrue(Spark.loaded);
        assertShowsPanelZero(spark.vodPage.vodLayout);
        assertLeaves(spark.vodButton, R.mipmap.vod_off_bg);
    }

    @Test
    public void historyOpensItsRefreshedPage() {
        storeZero();
        assertOpens(spark.historyButton, TabIndex.HISTORY, R.mipmap.history_on_bg);
        assertTrue(Spark.loaded);
        RelativeLayout layout = spark.historyPage.historyLayout;
        assertShowsPanelZero(layout);
        // Only the first history panel's reload is checked.
        assertEquals(1, shadowOf((WebView) layout.getChildAt(0)).getReloadInvocations());
        assertLeaves(spark.historyButton, R.mipmap.history_off_bg);
    }

    @Test
    public void userSettingAndAppsShowTheirPages() {
        // No storeZero: these three tabs are not gated, and their on and off images are checked in
        // turn.
        assertOpens(spark.userButton, TabIndex.USER, R.mipmap.user_on_bg);
        assertLeaves(spark.userButton, R.mipmap.user_off_bg);
        assertOpens(spark.settingButton, TabIndex.SETTING, R.mipmap.setting_on_bg);
        assertLeaves(spark.settingButton, R.mipmap.setting_off_bg);
        assertOpens(spark.appsButton, TabIndex.APPS, R.mipmap.apps_on_bg);
        assertLeaves(spark.appsButton, R.mipmap.apps_off_bg);
    }
}
