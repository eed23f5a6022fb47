/*
 * Handles focus on the settings button. Gaining focus highlights it and moves the view pager to
 * the settings tab; losing focus restores the off background, and no preference check is made.
 */
package app.menu.focus;

import android.view.View;

import com.studio.beesultra.R;

import org.bitspark.android.Spark;

public class SettingFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public SettingFocusListener(Spark spark) {
        this.spark = spark;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        new StringBuilder("").append(StringDecoder.decode("")).append(hasFocus).toString();

        if(hasFocus) {

            spark.settingButton.setBackgroundResource(R.mipmap.setting_on_bg);
            spark.viewPager.setCurrentItem(TabIndex.SETTING);

        } else spark.settingButton.setBackgroundResource(R.mipmap.setting_off_bg);

    }

}
