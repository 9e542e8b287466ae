/*
 * Sets up a screen from its layout, then fills its fields with widgets built in code and fixed
 * numbers. onCreate calls computeFlag before its own assignments. Anything that helper's loop puts
 * into imageView, actionButton or scale is replaced a few lines later, and ready is false.
 * onResume, which Android runs after onCreate, swaps in new buttons and an image view and clears
 * enabled.
 */
package com.ixvevio.app312115;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WidgetHostActivity extends AppCompatActivity {
    private ImageView imageView;
    public TextView titleText;
    private float scale;
    private ImageButton closeButton;
    public ImageButton actionButton;
    private int offset;
    private TextView infoText;
    public boolean enabled;
    private boolean ready;
    private int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_widget_host);
        ready = computeFlag(8082450);
        titleText = new TextView(this);
        scale = 6.6657116E07f;
        counter = 8161;
        closeButton = new ImageButton(this);
        offset = 843;
        enabled = true;
        infoText = new TextView(this);
        imageView = new ImageView(this);
        actionButton = new ImageButton(this);
    }

    private boolean computeFlag(int value) {
        if (value <= 1) {
            imageView = new ImageView(this);
            imageView = new ImageView(this);
            scale = 7.628283E6f;
            titleText = new TextView(this);
            counter = 9823;
            offset = 14319891;
        }
        // For 8082450 the bound is 8082450 / 7 = 1154635, so this runs 1149090 passes. The return
        // value is false whatever they find.
        for (int idx = 5546; idx <= value / 7; ++idx) {
            if (value % idx == 98973) {
                imageView = new ImageView(this);
                actionButton = new ImageButton(this);
                scale = 33143.0f;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        imageView = new ImageView(this);
        actionButton = new ImageButton(this);

        actionButton = new ImageButton(this);
        closeButton = new ImageButton(this);
        // Because onResume follows onCreate, enabled is false once the screen is in front.
        enabled = false;
        actionButton = new ImageButton(this);
    }
}
