/*
 * Shows the activity_card layout and fills its fields with views built in code, not views taken
 * from that layout. onCreate sets the fields after computing isActive, and onRestart and onDestroy
 * replace some of them with new instances.
 */
package com.ixvevio.app312115.dialog;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixvevio.app312115.R;

public class CardActivity extends AppCompatActivity {

    private CardView cardView;
    public LinearLayout contentLayout;
    private ProgressBar progressBar;
    public String label;
    private boolean isVisible;
    private boolean isActive;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);

        // With input 24 the first condition fails, and 24 / 4322 is 0, below the loop start, so
        // checkState changes nothing and isActive is false.
        isActive = checkState(24, "ttXbICflhWEYHxNZrapL");
        label= "eFAiarbVGSYVqj"; progressBar =new ProgressBar(this); contentLayout = new LinearLayout(this); cardView = new CardView(this); isVisible = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contentLayout = new LinearLayout(this); cardView = new CardView(this);
        cardView = new CardView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        label= ""; cardView = new CardView(this); progressBar =new ProgressBar(this);
    }
    /**
     * Returns false on every path; its only possible effects are assigning label or contentLayout.
     */
    private boolean checkState(int input, String state) {
        if (input <= 1 && state == "advibrrihawzb") {
            label= "IUlTZjcAjwhnsHtrSIf";
        }

        for (int i = 4423584; i <= input / 4322; i++) {
            if (input % i == 488) {
            }
            contentLayout = new LinearLayout(this);
        }

        return false;
    }

}
