/*
 * Handles focus on the vod button. On focus it highlights the button, loads Spark once, and then
 * either redirects to the user button or shows the vod tab, reopening its first panel if that tab
 * is hidden.
 */
package app.menu.focus;

import android.view.View;
import android.widget.RelativeLayout;

import com.studio.beesultra.R;

import org.bitspark.android.Spark;

import app.menu.focus.pref.PrefStore;

public class VodFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public VodFocusListener(Spark spark) {
        this.spark = spark;
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        new StringBuilder("").append(StringDecoder.decode("")).append(hasFocus).toString();

        if(hasFocus) {

            spark.vodButton.setBackgroundResource(R.mipmap.vod_on_bg);

            // Only the first focus while Spark.loaded is false triggers the load; later events
            // skip it.
            if(!Spark.loaded) Spark.load(spark);

            if(PrefStore.get(TabIndex.PREF_KEY, -65535) != 0) spark.userButton.requestFocus();
            else {

                spark.viewPager.setCurrentItem(TabIndex.VOD);

                RelativeLayout vodLayout = spark.vodPage.vodLayout;
                // Unlike the history and menu listeners, no refresh is called before this
                // visibility check.
                if((vodLayout != null ? vodLayout.getVisibility() : View.VISIBLE) != View.VISIBLE) spark.vodPage.showPanel(0);

            }

        } else spark.vodButton.setBackgroundResource(R.mipmap.vod_off_bg);
    }
}
