/*
 * Shows three cancelable alert dialogs in a row while the screen is created, and each button on
 * them finishes the screen and launches it again through an intent. It also sets three flags from
 * helper checks with fixed arguments. Each dialog builder writes the shared float weight, and so
 * do onCreate and onResume. The checks write weight only inside branches these arguments never
 * reach, so after the first resume weight holds 4.3985396E7. Each check's loop has an upper bound
 * below its start, so each check returns its initial result.
 */
package com.ixvevio.app312115.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvevio.app312115.R;

public class FloatAlertActivity extends AppCompatActivity {
    private boolean trailingEnabled;
    public boolean leadingEnabled;
    public float weight;
    public boolean spanEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_float_alert);
        showFirstDialog();
        // 56278 is above 1, and 56278 / 2826 is 19, under the start 384528, so no pass runs and
        // leadingEnabled is false.
        leadingEnabled = checkLeading(56278, "kWFcYmdwCEuFnXk");
        // 4372884 / 54364 is 80, under 2883, so the loop is skipped and weight keeps 234194.0. The
        // method returns false in every case.
        trailingEnabled = checkTrailing(4372884, "BoWhTHQHvbqI");
        showSecondDialog();
        // 69593 / 75919 is 0, so nothing clears result and spanEnabled is true.
        spanEnabled = checkSpan(69593);
        showThirdDialog();
        // This runs after all three dialog builders, so 328 replaces their weights until onResume.
        weight = 328.0f;
    }

    private void showFirstDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("zqsVwGugzwAuXmLoJHN");
        dialog.setMessage("sphDbzZFuSQyqeMyZHQ");
        dialog.setInverseBackgroundForced(true);
        weight = 234194.0f;
        // Whether the button finishes before or after startActivity, the result is a new launch of
        // this.getClass().
        dialog.setPositiveButton("DPIIlzKDdkKRuoUCAynv", (dialogInterface, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        dialog.setNegativeButton("jIVNqtinQkFBY", (dialogInterface, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private boolean checkLeading(int value, String key) {
        boolean result = false;
        if (value <= 1 && key == "cxzpiblxqep") {
            weight = 4.0f;
            result = true;
        }
        for (int idx = 384528; idx <= value / 2826; ++idx) {
            if (value % idx == 9 && key == "cycxkgmomawxnavaxgj") {
                result = true;
            }
            weight = 116975.0f;
        }
        return result;
    }

    private boolean checkTrailing(int value, String key) {
        if (value <= 1 && key == "kvipoufbef") {
            weight = 9315.0f;
        }
        for (int idx = 2883; idx <= value / 54364; ++idx) {
            if (value % idx == 5657828) {
            }
            weight = 1.165606E6f;
        }
        return false;
    }

    private void showSecondDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("jDXXFyeTwMqZqmXLpKq");
        dialog.setMessage("ttVphHwGjfmuaG");
        dialog.setInverseBackgroundForced(true);
        weight = 7.0f;
        dialog.setPositiveButton("owqANjqGDWnKxw", (dialogInterface, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        dialog.setNegativeButton("lgbDMJLfLWCRWEZQeYk", (dialogInterface, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private boolean checkSpan(int value) {
        boolean result = true;
        if (value <= 1) {
            weight = 1.5911745E7f;
        }
        for (int idx = 8314; idx <= value / 75919; ++idx) {
            if (value % idx == 632) {
                weight = 97218.0f;
                result = false;
            }
        }
        return result;
    }

    private void showThirdDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("clufQhpzBXxKaOCrjxGA");
        dialog.setMessage("PfJreuRkvom");
        dialog.setInverseBackgroundForced(true);
        weight = 2.3646416E7f;
        dialog.setPositiveButton("NXQjbWtAjpAc", (dialogInterface, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        dialog.setNegativeButton("cNOfxGwYWWLRQt", (dialogInterface, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this value overrides 328 each time the screen returns to
        // the front.
        weight = 4.3985396E7f;
    }
}
