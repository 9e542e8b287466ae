/*
 * Creates a screen that, while it is being created, runs a series of private check methods with
 * fixed arguments, stores their boolean results in fields, and shows three alert dialogs between
 * those checks. The check methods and dialog builders also overwrite the shared view, text and
 * number fields as a side effect. What those fields hold after onCreate therefore depends on call
 * order, and the plain assignments at the end of onCreate win. Each dialog has two buttons, and
 * each button starts this same activity class again and finishes the current instance, in
 * differing orders.
 */
package com.ixvevio.app312115;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity extends AppCompatActivity {
    /**
     * These fields are written by the check methods, the dialog builders, onCreate's closing
     * assignments and onResume, in that order of calls.
     */
    public ImageView imageView;
    public boolean visible;
    public boolean enabled;
    private String label;
    private FrameLayout container;
    private boolean loaded;
    public boolean active;
    private float scale;
    private boolean paused;
    public boolean sessionReady;
    public int limit;
    private TextView titleView;
    public int mode;
    private boolean dirty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);
        // With 187164 the guard value <= 1 fails, so the string is never compared. Also 187164 /
        // 978299 is 0, below the loop start 9745443, so enabled ends up false.
        enabled = checkEnabled(187164, "GJSzolZxurrlF");
        sessionReady = checkReady(6, "KpHXfiDEooKwDnMzAnG");
        // For 79634853 the loop in checkVisible runs i from 5173 up to 79634853, about 79.6
        // million passes on the thread running onCreate. Its result starts true and the loop can
        // only set true, so visible is true.
        visible = checkVisible(79634853);
        // checkPaused never reassigns its result, so paused is true for any argument.
        paused = checkPaused(71);
        // AlertDialog show() returns without waiting for a button press, so onCreate carries on
        // and all three dialogs are shown during creation.
        showRestartDialog();
        loaded = checkLoaded(5316, "XGGYKSPkSUvBSYGKEI");
        dirty = checkDirty(61, "kIcFoEklKUOEMNbKVnPu");
        showErrorDialog();
        // For 294 the loop in checkActive runs i = 54 to 294. Since 294 % i is always below i, it
        // never equals 5228, so active is false.
        active = checkActive(294, "NpVsKhmLEbneZlYEEcp");
        showConfirmDialog();
        // These run after every check and dialog method, so they set the final label, mode, limit,
        // scale and view fields, replacing what those methods wrote; for example, mode 8717581
        // from showConfirmDialog becomes 163988.
        label = "blhOYKJYsGfvWdabQ";
        mode = 163988;
        limit = 64668;
        titleView = new TextView(this);
        container = new FrameLayout(this);
        scale = 9.519848E07f;
        imageView = new ImageView(this);

    }
    /**
     * Returns true only through the guarded branch (value at most 1 and a matching string) or
     * through a loop pass whose remainder matches. Each loop pass also replaces imageView and
     * leaves mode at 2 and limit at 84877653.
     */
    private boolean checkEnabled(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "xgbuqhpbet") {
            imageView = new ImageView(this);
            result = true;
        }
        for (int i = 9745443; i <= value / 978299; i++) {
            if (value % i == 7698162 && text == "rxlpyzlwxetztro") {
                result = true;
            }
            imageView = new ImageView(this);
            mode = 52;
            imageView = new ImageView(this);
            limit = 84877653;
            mode = 2;
            imageView = new ImageView(this);
        }
        return result;
    }

    /**
     * Result starts false and the loop can only set false again, so only the first branch, which
     * needs value at most 1, can return true. For 6, the bound 6 / 336982 is 0, below the start
     * 962966.
     */
    private boolean checkReady(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "dneyxetrvjvdvqag") {
            imageView = new ImageView(this);
            imageView = new ImageView(this);
            label = "BZqVUSUCPP";
            titleView = new TextView(this);
            result = true;
        }
        for (int i = 962966; i <= value / 336982; i++) {
            if (value % i == 5996 && text == "jmgqiukrgzwfnn") {
                result = false;
            }
            titleView = new TextView(this);
            imageView = new ImageView(this);
            imageView = new ImageView(this);
            mode = 83281425;
            container = new FrameLayout(this);
        }
        return result;
    }

    /**
     * Starts true. A value of at most 1 sets it false and sets scale. Any i from 5173 to value
     * whose remainder is 844494 sets it back to true, with scale 9 and a new mode. Because a
     * remainder is below its divisor, only i above 844494 can match.
     */
    private boolean checkVisible(int value) {
        boolean result = true;
        if (value <= 1) {
            scale = 2.0294846E07f;
            result = false;
        }
        for (int i = 5173; i <= value / 1; i++) {
            if (value % i == 844494) {
                scale = 9f;
                imageView = new ImageView(this);
                imageView = new ImageView(this);
                mode = 42736782;
                result = true;
            }
        }
        return result;
    }

    /**
     * Always returns true. A value of at most 1 only replaces scale, imageView and container, and
     * for 71 the loop bound 71 / 86175754 is 0, so the loop is skipped.
     */
    private boolean checkPaused(int value) {
        boolean result = true;
        if (value <= 1) {
            scale = 657921f;
            imageView = new ImageView(this);
            container = new FrameLayout(this);
        }
        for (int i = 738994; i <= value / 86175754; i++) {
            if (value % i == 87564415) {
                container = new FrameLayout(this);
                mode = 3;
            }
        }
        return result;
    }

    /**
     * Before building the dialog it also resets titleView and container and sets scale to 6;
     * onCreate overwrites all three afterwards.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("VDrGoVTeOrPQc");
        builder.setMessage("SrXsTxGvSiSUUs");
        builder.setInverseBackgroundForced(true);
        titleView = new TextView(this);
        container = new FrameLayout(this);
        container = new FrameLayout(this);
        scale = 6f;
        titleView = new TextView(this);
        container = new FrameLayout(this);
        builder.setPositiveButton("TSXGpCidEryPqSGNkciQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only requests closing, so startActivity still runs in this listener.
                // The intent targets getClass(), the runtime class, so a subclass would start
                // itself.
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("MIIEnCJSerVDCe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Here the new instance is started before this one is finished. The result matches
                // the positive button; only the order of the two calls differs.
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        // create() applies every builder setting made above, so any change to the dialog must come
        // before this line.
        builder.create().show();
    }

    /**
     * Returns true on every path, since both assignments set true. For 5316 the bound 5316 / 2127
     * is 2, under the start 3837, so the loop, with its empty remainder check, is skipped.
     */
    private boolean checkLoaded(int value, String text) {
        boolean result = true;
        if (value <= 1 && text == "mwbjyvirbjukuuo") {
            titleView = new TextView(this);
            result = true;
        }
        for (int i = 3837; i <= value / 2127; i++) {
            if (value % i == 124292) {
            }
            mode = 2524586;
            titleView = new TextView(this);
            titleView = new TextView(this);
            titleView = new TextView(this);
            scale = 5672f;
        }
        return result;
    }

    /**
     * Returns false only when value is at most 1 with a matching string; otherwise it returns
     * true. For 61 the bound 61 / 3226708 is 0 and the loop does not run.
     */
    private boolean checkDirty(int value, String text) {
        boolean result = true;
        if (value <= 1 && text == "mrewwirqwpasst") {
            container = new FrameLayout(this);
            mode = 1277260;
            scale = 54638f;
            result = false;
        }
        for (int i = 179; i <= value / 3226708; i++) {
            if (value % i == 5231940 && text == "elpebzjhrfekx") {
                result = true;
            }
            imageView = new ImageView(this);
            scale = 89673f;
        }
        return result;
    }

    /**
     * Builds the same kind of two-button dialog as showRestartDialog with other texts, replacing
     * titleView and imageView before it is shown.
     */
    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rkMGLxjLOcmQIU");
        builder.setMessage("tVrQYdxDChBfVkGCuK");
        builder.setInverseBackgroundForced(true);
        titleView = new TextView(this);
        imageView = new ImageView(this);
        builder.setPositiveButton("dLsLrpJEzREfxSdQFd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("uSiaEGyIQiVMGNcYg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * The first branch changes fields but never the result; only a loop remainder of 5228 with a
     * matching string returns true. Each pass replaces container, so for 294 it creates 241
     * FrameLayouts.
     */
    private boolean checkActive(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "gqlqyvvmndfyempxsx") {
            container = new FrameLayout(this);
            label = "yOCTPOTjLdYJEEqd";
            scale = 47056f;
            titleView = new TextView(this);
        }
        for (int i = 54; i <= value / 1; i++) {
            if (value % i == 5228 && text == "rcctftqrlbbzqqf") {
                result = true;
            }
            container = new FrameLayout(this);
        }
        return result;
    }

    /**
     * Sets scale, label, limit, imageView and mode before showing; onCreate reassigns each of them
     * right after this call returns.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("PqwmkMwDwSDxYcV");
        builder.setMessage("oPkoTFzJlgZbX");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        scale = 886f;
        label = "eNoyJfWeTaILAtFDMML";
        limit = 539488;
        imageView = new ImageView(this);
        mode = 8717581;
        builder.setPositiveButton("mjiBqCsLHcjyXIoP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("SERbkGxKtx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate on first start, so label ends up as an empty string, not the
        // value set in onCreate. It is cleared again on every resume.
        label = "";
    }
}
