package org.bitspark.android;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.studio.beesultra.R;

import app.menu.focus.AppsFocusListener;
import app.menu.focus.HistoryFocusListener;
import app.menu.focus.MenuFocusListener;
import app.menu.focus.SettingFocusListener;
import app.menu.focus.TabIndex;
import app.menu.focus.UserFocusListener;
import app.menu.focus.VodFocusListener;
import app.menu.focus.pref.PrefStore;

/**
 * The launcher activity: a row of six tab buttons over a pager of their pages. The menu, VOD and
 * history pages are built by load, the first time one of their tabs gains focus.
 */
public class Spark extends Activity {

    /** Whether load has built the menu, VOD and history pages. */
    public static boolean loaded;
    /** Set to 100 by the menu tab's listener. */
    public static int focusCode;

    public Button menuButton;
    public Button vodButton;
    public Button historyButton;
    public Button userButton;
    public Button settingButton;
    public Button appsButton;
    public ViewPager viewPager;
    public MenuPage menuPage;
    public VodPage vodPage;
    public HistoryPage historyPage;

    /** The pager's slots, one a tab, in the order of the buttons. */
    private final FrameLayout[] pages = new FrameLayout[6];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spark);
        PrefStore.preferences = getSharedPreferences("spark", MODE_PRIVATE);
        // A new activity has none of the lazy pages yet.
        loaded = false;

        menuButton = findViewById(R.id.menuButton);
        vodButton = findViewById(R.id.vodButton);
        historyButton = findViewById(R.id.historyButton);
        userButton = findViewById(R.id.userButton);
        settingButton = findViewById(R.id.settingButton);
        appsButton = findViewById(R.id.appsButton);
        menuButton.setOnFocusChangeListener(new MenuFocusListener(this));
        vodButton.setOnFocusChangeListener(new VodFocusListener(this));
        historyButton.setOnFocusChangeListener(new HistoryFocusListener(this));
        userButton.setOnFocusChangeListener(new UserFocusListener(this));
        settingButton.setOnFocusChangeListener(new SettingFocusListener(this));
        appsButton.setOnFocusChangeListener(new AppsFocusListener(this));

        for (int i = 0; i < pages.length; i++) pages[i] = new FrameLayout(this);
        build(TabIndex.USER, R.layout.page_user);
        build(TabIndex.SETTING, R.layout.page_setting);

        viewPager = findViewById(R.id.viewPager);
        // Every page stays in the pager, so that its panels keep their pages.
        viewPager.setOffscreenPageLimit(pages.length - 1);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }
        });
    }

    /** Builds the menu, VOD and history pages; their panels start loading. */
    public static void load(Spark spark) {
        spark.menuPage = new MenuPage(spark.build(TabIndex.MENU, R.layout.page_menu));
        spark.vodPage = new VodPage(spark.build(TabIndex.VOD, R.layout.page_vod));
        spark.historyPage = new HistoryPage(spark.build(TabIndex.HISTORY, R.layout.page_history));
        loaded = true;
    }

    /** Inflates a page's layout into the pager slot of its tab and gives its root. */
    private RelativeLayout build(int tab, int layout) {
        RelativeLayout page = (RelativeLayout) getLayoutInflater().inflate(layout, pages[tab], false);
        pages[tab].addView(page);
        return page;
    }
}
