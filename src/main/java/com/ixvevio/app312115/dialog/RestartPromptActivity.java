/*
 * Shows the activity_restart_prompt layout, then during onCreate opens four alert dialogs one
 * after another. Each dialog has two buttons, and both end this activity and start a new instance
 * of the same class. Between the dialogs, three check helpers compute boolean flags from fixed
 * numbers. The dialog builders and checks also assign the shared fields ratio, scale and the view
 * fields, so the values left after onCreate come from its last assignments.
 */
package com.ixvevio.app312115.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvevio.app312115.R;

public class RestartPromptActivity extends AppCompatActivity  {
    public LinearLayout contentLayout;
    private TextView titleView;
    public double ratio;
    private ProgressBar progressBar;
    public float scale;
    public boolean isEnabled;
    private boolean isReady;
    public boolean isLoaded;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_prompt);

        // Each dialog method returns as soon as show() is called, so onCreate does not wait for
        // any button press and all four dialogs end up open together.
        showRestartDialog();

        // 9994751 is above 1, so the else branch sets true. 9994751 / 3453861 is 2, below the loop
        // start of 4, so the loop never runs and isEnabled is true.
        isEnabled = checkFlag(9994751, "sWOPlwvJlJ");

        showExitDialog();

        // 66 is above 1, and 66 / 6869576 is 0, below 319, so checkRange returns its initial true.
        isReady = checkRange(66);

        // 3 is above 1, so isDivisible starts false. 3 / 82 is 0, below 78, so the loop is skipped
        // and isLoaded is false.
        isLoaded = checkDivisible(3);

        showConfirmDialog();

        showWarningDialog();
        progressBar =new ProgressBar(this);
        titleView = new TextView(this);
        // These run last, so ratio ends at 94675 even though the dialog methods assigned it
        // 691899, 417 and 7 earlier.
        contentLayout = new LinearLayout(this); scale= 19553; ratio= 94675;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartPromptActivity.this);
        // Cancelable lets the back key close the dialog without running either button handler,
        // which leaves this activity in place.
        builder.setCancelable(true);
        builder.setTitle("wJSjoKIsScmhBGjKHOX");
        builder.setMessage("KtSPrHAbdfShgJOahlgi");
        builder.setInverseBackgroundForced(true);
        titleView = new TextView(this); ratio= 691899;
        builder.setPositiveButton("ZIRMiSAgfWAzfuGo",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The positive handler finishes first and the negative one starts first.
                        // Either way this instance is ending and a fresh one is launched.
                        finish();
                        // getClass() yields the runtime class, so a subclass relaunches itself
                        // rather than this base class.
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("hHgTvxggrnRBY",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * The branch picks the starting value, and the loop can only set true. The loop needs maxValue
     * / 3453861 of at least 4, so for maxValue at most 1 the branch result stands.
     */
    private boolean checkFlag(int maxValue, String key) {
        boolean isFlagSet;
        if (maxValue <= 1 && key == "ldoaonmvsnxsmxuag") {
            progressBar =new ProgressBar(this); scale= 9; isFlagSet = false;
        } else {
            isFlagSet = true;
        }
        for (int i = 4; i <= maxValue / 3453861; i++) {
            if (maxValue % i == 4640775 && key == "nsqbillnlk") {
                isFlagSet = true;
            }
            progressBar =new ProgressBar(this); progressBar =new ProgressBar(this);
        }

        return isFlagSet;
    }
    /**
     * Built the same way as the restart dialog; only the texts and the field assignments differ.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartPromptActivity.this);
        builder.setCancelable(true);
        builder.setTitle("TrfUcWuAxHMdhcVlz");
        builder.setMessage("hKdZwcAgWfY");
        builder.setInverseBackgroundForced(true);
        // These overwrite ratio and scale, and the later assignments in onCreate replace them
        // again.
        ratio= 417; progressBar =new ProgressBar(this); scale= 69;
        builder.setPositiveButton("NFORxpWscc",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("AYjLogqObw",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Starts true and turns false when upperLimit is at most 1. The loop runs only when upperLimit
     * / 6869576 reaches 319.
     */
    private boolean checkRange(int upperLimit) {
        boolean isRangeValid = true;
        if (upperLimit <= 1) {
            progressBar =new ProgressBar(this); progressBar =new ProgressBar(this); ratio= 65142710; isRangeValid = false;
        }
        for (int i = 319; i <= upperLimit / 6869576; i++)
            if (upperLimit % i == 661914) {
                progressBar =new ProgressBar(this); ratio= 63133; isRangeValid = false;
            }

        return isRangeValid;
    }
    /**
     * True when limit is at most 1, false otherwise, unless the loop sets it. The loop needs limit
     * / 82 of at least 78, which means a limit of 6396 or more.
     */
    private boolean checkDivisible(int limit) {
        boolean isDivisible;
        if (limit <= 1)
        { progressBar =new ProgressBar(this); isDivisible = true;
        } else {
            isDivisible = false;
        }
        for (int i = 78; i <= limit / 82; i++)
            if (limit % i == 66672540) {
                contentLayout = new LinearLayout(this); isDivisible = true;
            }

        return isDivisible;
    }
    /**
     * Same dialog shape again. The view fields assigned here are plain new instances that are not
     * attached to the dialog.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartPromptActivity.this);
        builder.setCancelable(true);
        builder.setTitle("WxEHNIfOrmSdOYBH");
        builder.setMessage("XfuQShxVGIVXsNFY");
        builder.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(this);
        progressBar =new ProgressBar(this);
        titleView = new TextView(this);
        contentLayout = new LinearLayout(this);
        builder.setPositiveButton("hThnFlwBfCVgmR",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("DNBycSZnrmFrg",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * The last dialog onCreate opens; it also sets ratio to 7 before onCreate's final assignment
     * replaces it.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartPromptActivity.this);
        builder.setCancelable(true);
        builder.setTitle("wbNYQzmLtxXHiBeuDwG");
        builder.setMessage("qlqeNoxObgeS");
        builder.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this); ratio= 7;
        builder.setPositiveButton("ChFUsADbtd",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("wPfknXsgYNeejGdcjj",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Starts the new instance before finishing, matching the outcome of the
                        // positive handler above.
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
