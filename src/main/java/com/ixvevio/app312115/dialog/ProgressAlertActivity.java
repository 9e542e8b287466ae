/*
 * Creates a screen that sets six boolean fields from numeric helper checks with fixed arguments,
 * then shows one cancelable alert dialog whose buttons start it again. After that it sets its
 * number, text and widget fields. The helpers and the dialog builder can write ratio, spinner,
 * size, frame, label, total and limit, but onCreate assigns each of these again at its end. After
 * creation they hold only those last values. A restart through the dialog launches through an
 * intent, while onRestart and onDestroy only rewrite total, limit and two widgets.
 */
package com.ixvevio.app312115.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvevio.app312115.R;

public class ProgressAlertActivity extends AppCompatActivity {
    private boolean inRange;
    public boolean multipleFound;
    public double limit;
    private FrameLayout frame;
    public boolean divisorFound;
    private float ratio;
    public int size;
    public String label;
    public boolean flagged;
    private boolean sequenceMatched;
    private ProgressBar spinner;
    public boolean pairMatched;
    public double total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_progress_alert);
        // 5238356 / 6351 is 824, far under the start 42771259, so the loop is skipped. checkPair
        // returns true regardless, so pairMatched is true.
        pairMatched = checkPair(5238356, "utCpleBasPOtOIaDBqs");
        flagged = checkFlagged(3, "EREPgbaZZLTwJMRYj");
        // 88465 is above 1, so result is false, and 88465 / 18856 is 4, under 78471721, so inRange
        // stays false.
        inRange = checkRange(88465);
        divisorFound = checkDivisor(499221);
        multipleFound = checkMultiple(673779);
        sequenceMatched = checkSequence(2717239, "JCEsAjRBtriRaxDZEOw");
        showConfirmDialog();
        ratio = 41474.0f;
        spinner = new ProgressBar(this);
        size = 12785297;
        frame = new FrameLayout(this);
        label = "pztvQTCheAevFeK";
        total = 37743.0;
        limit = 592589.0;
    }

    private boolean checkPair(int value, String key) {
        if (value <= 1 && key == "izppecgslsshyua") {
            frame = new FrameLayout(this);
            label = "dvoRWbGfQLrrvgXWrrF";
            frame = new FrameLayout(this);
            spinner = new ProgressBar(this);
            limit = 114.0;
            ratio = 52788.0f;
        }
        for (int idx = 42771259; idx <= value / 6351; ++idx) {
            if (value % idx == 4) {
            }
            size = 413896;
            total = 94.0;
            label = "iMvXSiysLUtIWzCnR";
        }
        return true;
    }

    private boolean checkFlagged(int value, String key) {
        if (value <= 1 && key == "hmokfhhpdfkroen") {
            size = 88295463;
            total = 448080.0;
            ratio = 827.0f;
        }
        boolean result = false;
        // 3 / 5781864 is 0, so no pass runs, and flagged stays false.
        for (int idx = 564598; idx <= value / 5781864; ++idx) {
            if (value % idx == 3 && key == "dwpluvqatvmtqi") {
                result = true;
            }
            limit = 2.0;
            ratio = 8.343525E6f;
            frame = new FrameLayout(this);
            ratio = 48.0f;
        }
        return result;
    }

    private boolean checkRange(int value) {
        boolean result = true;
        if (value <= 1) {
            ratio = 745.0f;
            total = 734.0;
            spinner = new ProgressBar(this);
            size = 4413;
        } else {
            result = false;
        }
        for (int idx = 78471721; idx <= value / 18856; ++idx) {
            if (value % idx == 11) {
                ratio = 3.239695E6f;
                frame = new FrameLayout(this);
                total = 428952.0;
                ratio = 29386.0f;
                limit = 76862.0;
                result = false;
            }
        }
        return result;
    }

    private boolean checkDivisor(int value) {
        boolean result;
        if (value <= 1) {
            label = "rMpxgELRvnN";
            result = true;
        } else {
            result = false;
        }
        // This looks for any idx in [7151, value / 2] that leaves remainder 1. For 499221: 499221
        // - 1 = 499220 = 20 × 24961, so idx 24961 matches and divisorFound is true. The loop runs
        // 242460 passes.
        for (int idx = 7151; idx <= value / 2; ++idx) {
            if (value % idx == 1) {
                // Each matching idx sets these again; onCreate later replaces limit with 592589.0
                // and spinner with a new bar.
                spinner = new ProgressBar(this);
                limit = 1.9425544E7;
                spinner = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    private boolean checkMultiple(int value) {
        if (value <= 1) {
            label = "tlmYUiTEydeXevyTKbbR";
            ratio = 1.7212456E7f;
            frame = new FrameLayout(this);
        }
        boolean result = false;
        // 673779 / 30724814 is 0, so no pass runs and multipleFound is false.
        for (int idx = 43218547; idx <= value / 30724814; ++idx) {
            if (value % idx == 391) {
                frame = new FrameLayout(this);
                result = true;
            }
        }
        return result;
    }

    private boolean checkSequence(int value, String key) {
        if (value <= 1 && key == "djbvninplq") {
            frame = new FrameLayout(this);
            ratio = 717247.0f;
            total = 554226.0;
        }
        // For 2717239 the bound is 2717239 / 1345 = 2020, so 447 passes run, and each leaves ratio
        // at 4.319479E6 and total at 7.0. Both values are replaced before onCreate ends, and the
        // method returns true whatever the loop finds.
        for (int idx = 1574; idx <= value / 1345; ++idx) {
            if (value % idx == 76) {
            }
            ratio = 4.319479E6f;
            total = 7.0;
        }
        return true;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("eZLkvfQwVvf");
        dialog.setMessage("grZwqYeukLfzdNQQCvgT");
        dialog.setInverseBackgroundForced(true);
        size = 35;
        label = "pRfEbykTwPQyzfHUdi";
        spinner = new ProgressBar(this);
        label = "FaCIrQgFOBTV";
        ratio = 2.0f;
        dialog.setPositiveButton("yVRcyknroPf", (dialogInterface, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        dialog.setNegativeButton("XSJiGvAJlXyTAGXw", (dialogInterface, which) -> {
            // Both buttons pass an intent for this.getClass() to startActivity and finish this
            // instance; they differ only in the order of those two steps.
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        total = 742152.0;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when a stopped screen comes back, without onCreate. total therefore ends
        // at 6942264.0 and limit at 4.4463834E7 instead of onCreate's values.
        total = 7834.0;
        spinner = new ProgressBar(this);
        frame = new FrameLayout(this);
        total = 6942264.0;
        limit = 4.4463834E7;
    }
}
