/*
 * Creates a screen that, during onCreate, runs seven private check methods with fixed arguments
 * into boolean fields and shows two alert dialogs between them. Each dialog's buttons start this
 * activity class again and finish the current instance. The check and dialog methods also
 * overwrite the shared text, opacity and view fields, and onCreate's final assignments set those
 * fields again, so the last write in call order decides them. onResume then replaces
 * contentLayout, message and opacity once more.
 */
package com.ixvevio.app312115;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartProgressActivity extends AppCompatActivity {
    private boolean pending;
    public float opacity;
    private String caption;
    private LinearLayout headerLayout;
    public boolean online;
    private boolean loading;
    private String hint;
    private boolean selected;
    public LinearLayout contentLayout;
    private boolean expanded;
    public ImageView logoView;
    private ProgressBar spinner;
    public boolean locked;
    private String message;
    private boolean busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_progress);
        // For 273858 the bound 273858 / 1914259 is 0, below the start 6982397, so the loop is
        // skipped and expanded stays true.
        expanded = checkExpanded(273858, "HTJqrGPTZeyIqgH");
        // For 94739 the bound 94739 / 224 is 422, below the start 963, and the guard fails, so
        // pending is false.
        pending = checkPending(94739, "MeloMevXLbna");
        // For 7596329 the loop covers i = 691621 to 949541 (7596329 / 8). At i = 844036, 9 times
        // 844036 is 7596324, which leaves remainder 5, so online is set false and message is
        // replaced.
        online = checkOnline(7596329);
        // 4415375 / 953 is 4633, far below the start 81342502, so busy is false.
        busy = checkBusy(4415375, "UXwbzSFEtXWJEGp");
        showRetryDialog();
        loading = checkLoading(599, "VMmWelTQzJwhVUmxnsjY");
        // checkSelected never reassigns its result, so selected is true.
        selected = checkSelected(9352);
        showExitDialog();
        // For 55621184 the loop runs i = 5 to 7736. The remainder stays below 7736 and never
        // reaches 58559562, so locked is false.
        locked = checkLocked(55621184);
        // These run after all checks and dialogs, so opacity, caption, hint, message and the views
        // take these values in place of those set earlier.
        opacity = 8323.0f;
        caption = "ofYThXtfQbr";
        headerLayout = new LinearLayout(this);
        hint = "xagyolUNaaOuqp";
        spinner = new ProgressBar(this);
        message = "uRUlECJFlTURY";
        contentLayout = new LinearLayout(this);
        logoView = new ImageView(this);

    }
    /**
     * Starts true; only a loop pass with remainder 3214 and a matching string sets false. The
     * first branch touches only opacity and contentLayout, and each loop pass rewrites message,
     * hint, logoView and contentLayout.
     */
    private boolean checkExpanded(int value, String text) {
        boolean result = true;
        if (value <= 1 && text == "znzpanachpruvibt") {
            opacity = 276f;
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
        }
        for (int i = 6982397; i <= value / 1914259; i++) {
            if (value % i == 3214 && text == "qbmzmxwptsk") {
                result = false;
            }
            message = "EmxYlXNtkC";
            logoView = new ImageView(this);
            hint = "oBvAcqfjlhx";
            contentLayout = new LinearLayout(this);
            message = "kczJXTxBhi";
            contentLayout = new LinearLayout(this);
            hint = "wxUtpoCwmHFegihspX";
        }
        return result;
    }

    /**
     * True via the guarded branch, or via a loop pass with remainder 38 and a matching string.
     * Each pass replaces headerLayout, spinner and message.
     */
    private boolean checkPending(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "eygptpxpoy") {
            logoView = new ImageView(this);
            logoView = new ImageView(this);
            result = true;
        }
        for (int i = 963; i <= value / 224; i++) {
            if (value % i == 38 && text == "eqwgcjvwtqwbmpdtvmju") {
                result = true;
            }
            headerLayout = new LinearLayout(this);
            message = "GZUOVGeQyxSr";
            spinner = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Starts true. A value of at most 1 sets false after replacing several views and hints, and
     * any i in the loop that leaves remainder 5 sets false and replaces message.
     */
    private boolean checkOnline(int value) {
        boolean result = true;
        if (value <= 1) {
            headerLayout = new LinearLayout(this);
            hint = "rPfsrvkOiqC";
            headerLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            logoView = new ImageView(this);
            logoView = new ImageView(this);
            hint = "NgKftsBiJQgPiM";
            result = false;
        }
        for (int i = 691621; i <= value / 8; i++) {
            if (value % i == 5) {
                message = "wYvlYbJJnOtPWdWfxoJ";
                result = false;
            }
        }
        return result;
    }

    /**
     * True only via value at most 1 with a matching string, or a loop remainder of 350; each loop
     * pass rewrites message, caption and logoView.
     */
    private boolean checkBusy(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "sxemzgwjufpawbtyd") {
            headerLayout = new LinearLayout(this);
            result = true;
        }
        for (int i = 81342502; i <= value / 953; i++) {
            if (value % i == 350 && text == "wjlzenhkybxw") {
                result = true;
            }
            message = "LONOzglcvavnITP";
            caption = "YqgojterqqKTq";
            logoView = new ImageView(this);
        }
        return result;
    }

    /**
     * caption is assigned twice here, keeping the second value, and onCreate later replaces it
     * again.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("zaefIjXOzJ");
        builder.setMessage("bbKLISuWxbEwDH");
        builder.setInverseBackgroundForced(true);
        caption = "feBeayGsZsMQeARaPb";
        headerLayout = new LinearLayout(this);
        caption = "zrbVzmslqZRoM";
        hint = "SKXJuRESLYDR";
        builder.setPositiveButton("HarucGPdRaHBxpEzmFTD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only requests closing, so the following startActivity still runs.
                // getClass() gives the runtime class, so a subclass starts itself.
                RestartProgressActivity.this.finish();
                Intent intent = new Intent(RestartProgressActivity.this.getBaseContext(), RestartProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("jBaRbaIefqfZQG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The start comes before finish here; the effect matches the positive button, and
                // only the call order differs.
                Intent intent = new Intent(RestartProgressActivity.this.getBaseContext(), RestartProgressActivity.this.getClass());
                startActivity(intent);
                RestartProgressActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * The first branch only changes opacity and logoView, never the result; only a loop remainder
     * of 159 with a matching string returns true.
     */
    private boolean checkLoading(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "xbseujtoffbn") {
            opacity = 9576f;
            logoView = new ImageView(this);
            opacity = 374095f;
        }
        for (int i = 6319; i <= value / 324545; i++) {
            if (value % i == 159 && text == "hkvoatigwbkotamh") {
                result = true;
            }
            contentLayout = new LinearLayout(this);
            opacity = 35378f;
            message = "CBeeRDiAhQU";
        }
        return result;
    }

    /**
     * Always returns true. The branches only replace views and set opacity and hint.
     */
    private boolean checkSelected(int value) {
        boolean result = true;
        if (value <= 1) {
            spinner = new ProgressBar(this);
        }
        for (int i = 944478; i <= value / 642; i++) {
            if (value % i == 468739) {
                contentLayout = new LinearLayout(this);
                contentLayout = new LinearLayout(this);
                contentLayout = new LinearLayout(this);
                logoView = new ImageView(this);
                opacity = 645f;
                contentLayout = new LinearLayout(this);
                hint = "LAgSxiVhTIdmikxzRyyT";
            }
        }
        return result;
    }

    /**
     * Replaces message before showing; onCreate assigns message again after this returns.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XlcbKePovgaVifscWuc");
        builder.setMessage("kGSiVRaPWILPPUoMWyD");
        builder.setInverseBackgroundForced(true);
        message = "KWCWKPbEVxxcIIgN";
        builder.setPositiveButton("fJDVPYvyaRcodSWm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartProgressActivity.this.finish();
                Intent intent = new Intent(RestartProgressActivity.this.getBaseContext(), RestartProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("pgEjCgJqLOA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartProgressActivity.this.getBaseContext(), RestartProgressActivity.this.getClass());
                startActivity(intent);
                RestartProgressActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true only from a loop pass with remainder 58559562. Since a remainder is below its
     * divisor i, that needs i above 58559562.
     */
    private boolean checkLocked(int value) {
        boolean result = false;
        if (value <= 1) {
            logoView = new ImageView(this);
            caption = "pKLtQBVxulsag";
            spinner = new ProgressBar(this);
            message = "ArzAgIEmohoBSbolwWv";
        }
        for (int i = 5; i <= value / 7189; i++) {
            if (value % i == 58559562) {
                message = "isNzKRRpqpkvei";
                contentLayout = new LinearLayout(this);
                message = "joBdvWlAFOIayaTLGH";
                spinner = new ProgressBar(this);
                caption = "EYWqlDeHVNmuJNJ";
                headerLayout = new LinearLayout(this);
                message = "eSCbKEdmGpamJDemrxR";
                result = true;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume builds contentLayout three times and keeps the last. It also clears message
        // and sets opacity, overriding the 8323.0 set in onCreate.
        contentLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
        message = "";
        contentLayout = new LinearLayout(this);
        opacity = 29354484f;
    }
}
