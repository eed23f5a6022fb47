package org.bitspark.android;

import android.view.View;
import android.widget.RelativeLayout;

/** The VOD tab's page: its web panels, side by side in a layout that starts hidden. */
public class VodPage {

    public final RelativeLayout vodLayout;

    public VodPage(RelativeLayout vodLayout) {
        this.vodLayout = vodLayout;
    }

    /** Shows the page and its panel at index. */
    public void showPanel(int index) {
        vodLayout.setVisibility(View.VISIBLE);
        vodLayout.getChildAt(index).setVisibility(View.VISIBLE);
    }
}
