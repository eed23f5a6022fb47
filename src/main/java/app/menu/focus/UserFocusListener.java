/*
 * Handles focus on the user button, which the history, menu and vod listeners target when their
 * stored preference is nonzero. Focus highlights the button and shows the user tab; losing it
 * restores the off image.
 */
package app.menu.focus;

import android.view.View;

import com.studio.beesultra.R;

import org.bitspark.android.Spark;

public class UserFocusListener implements View.OnFocusChangeListener {
    public final Spark spark;

    public UserFocusListener(Spark spark) {
        this.spark = spark;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        new StringBuilder("").append(StringDecoder.decode("")).append(hasFocus).toString();

        if (hasFocus) {

            spark.userButton.setBackgroundResource(R.mipmap.user_on_bg);
            this.spark.viewPager.setCurrentItem(TabIndex.USER);

        } else spark.userButton.setBackgroundResource(R.mipmap.user_off_bg);
    }
}
