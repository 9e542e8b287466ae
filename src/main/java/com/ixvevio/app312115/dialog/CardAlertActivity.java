/*
 * Builds a card screen that computes two flags while it is created and pops up two cancelable
 * alert dialogs. The buttons on both dialogs finish this screen and start it again through an
 * intent. Both flag helpers return false for the fixed arguments onCreate passes: their first
 * branch needs a value of 1 or less, and their loops have an upper bound of zero. The widget
 * fields are built in code, and onCreate's later assignments replace each widget that the helpers
 * or dialog builders set earlier.
 */
package com.ixvevio.app312115.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixvevio.app312115.R;

public class CardAlertActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    public CardView cardView;
    private FrameLayout contentFrame;
    public boolean loaded;
    public ImageButton button;
    private TextView messageText;
    public FrameLayout container;
    private boolean active;
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_alert);
        // 63 / 57635268 is 0, below the start 532422, so the loop body never runs and active is
        // false.
        active = checkSwitch(63, "wspwHdbNmWLfeNgGwH");
        showExitDialog();
        // 58 is above 1, so result starts false, and 58 / 81774 is 0, so the loop adds nothing;
        // loaded is false.
        loaded = evaluateFlag(58);
        // The second dialog is shown while the first one is still open.
        showRetryDialog();
        cardView = new CardView(this);
        progressBar = new ProgressBar(this);
        container = new FrameLayout(this);
        button = new ImageButton(this);
        contentFrame = new FrameLayout(this);
        visible = true;
        messageText = new TextView(this);
    }

    private boolean checkSwitch(int value, String key) {
        // With value 63 the left side is false, so && skips the key comparison and the branch is
        // not taken.
        if (value <= 1 && key == "fbktykxrotpnmvdqsa") {
            container = new FrameLayout(this);
            container = new FrameLayout(this);
            messageText = new TextView(this);
        }
        boolean found = false;
        for (int i = 532422; i <= value / 57635268; ++i) {
            if (value % i == 1942677 && key == "ptbqpauuhyfbhzobdp") {
                found = true;
            }
            cardView = new CardView(this);
            visible = true;
        }
        return found;
    }

    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The back key can close this dialog without running either button handler, so the screen
        // then stays as it is.
        dialog.setCancelable(true);
        dialog.setTitle("ThDHMmgUXdov");
        dialog.setMessage("zSvoOdXgAaxtYZqbIOM");
        dialog.setInverseBackgroundForced(true);
        messageText = new TextView(this);
        messageText = new TextView(this);
        // The positive button finishes first and then starts this.getClass(), so a subclass
        // restarts as itself. The negative button does the same two steps in the other order.
        dialog.setPositiveButton("ycbnRyATtplWzrEInNJ", (dialogInterface, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        dialog.setNegativeButton("QiNoXboNNkCSSpPPHXY", (dialogInterface, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private boolean evaluateFlag(int value) {
        boolean result = true;
        if (value <= 1) {
            contentFrame = new FrameLayout(this);
            container = new FrameLayout(this);
        } else {
            result = false;
        }
        for (int idx = 93652; idx <= value / 81774; ++idx) {
            if (value % idx == 25747) {
                button = new ImageButton(this);
                contentFrame = new FrameLayout(this);
                container = new FrameLayout(this);
                messageText = new TextView(this);
                progressBar = new ProgressBar(this);
                progressBar = new ProgressBar(this);
                result = false;
            }
        }
        return result;
    }

    private void showRetryDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("CDHwNQPZMZsatS");
        dialog.setMessage("opAsqgUyVTaDAoMwl");
        dialog.setInverseBackgroundForced(true);
        visible = true;
        progressBar = new ProgressBar(this);
        container = new FrameLayout(this);
        messageText = new TextView(this);
        dialog.setPositiveButton("WUMmbwTGXaBUIblu", (dialogInterface, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        dialog.setNegativeButton("mpoczOChDv", (dialogInterface, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }
}
