/*
 * Shows a cancelable alert dialog on creation and runs four integer checks whose results go to the
 * paused, enabled, visible and active fields. The checks and the lifecycle callbacks replace
 * widget fields with new instances built on this activity. Both dialog buttons close this instance
 * and start a new one of the same runtime class. onRestart sets loaded back to false after
 * onCreate left it true.
 */
package com.ixvevio.app312115.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixvevio.app312115.R;

public class ProgressDialogActivity extends AppCompatActivity {

	public ImageButton closeButton;
	public ImageView logoView;
	private boolean enabled;
	private boolean visible;
	public TextView statusView;
	public CardView panelCard;
	private ProgressBar progressBar;
	public boolean loaded;
	public boolean active;
	private boolean paused;
	private float progressRatio;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.frame_layout);
		// 58269648 / 654 is 89097, so i runs from 384 to 89097. Result starts true and a match
		// also sets it true, so paused ends true.
		paused = checkCount(58269648);
		showProgressDialog();
		// 4186 / 92622 is 0, so the loop body never runs here.
		enabled = checkLimit(4186);
		// 6791769 / 9256637 is 0, so the loop is skipped, and with 6791769 > 1 checkRange returns
		// true.
		visible = checkRange(6791769);
		// Returns true here because the literals compared inside checkKey differ from the key
		// passed, so neither branch fires.
		active = checkKey(41439943, "yYWDersrDsFvgYy");
		progressBar = new ProgressBar(this);
		closeButton = new ImageButton(this);
		logoView = new ImageView(this);
		statusView = new TextView(this);
		// Set after all the checks, so loaded is true whatever they changed.
		loaded = true;
		panelCard = new CardView(this);
		progressRatio = 761F;
	}

	/**
	 * For value <= 1 the bound value / 654 is at most 0, so the loop is skipped and false stands.
	 * For larger values the result is always true.
	 */
	private boolean checkCount(int value) {
		boolean result = true;
		if (value <= 1) {
			closeButton = new ImageButton(this);
			statusView = new TextView(this);
			panelCard = new CardView(this);
			progressRatio = 22158388F;
			statusView = new TextView(this);
			result = false;
		}
		for (int i = 384; i <= value / 654; i++) {
			if (value % i == 47) {
				loaded = true;
				closeButton = new ImageButton(this);
				closeButton = new ImageButton(this);
				progressRatio = 457F;
				panelCard = new CardView(this);
				progressRatio = 63324F;
				result = true;
			}
		}
		return result;
	}

	private void showProgressDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("cVGAWnZBHINSjRzjuL");
		builder.setMessage("EOgxHzlblDuhoe");
		builder.setInverseBackgroundForced(true);
		statusView = new TextView(this);
		panelCard = new CardView(this);
		panelCard = new CardView(this);
		logoView = new ImageView(this);
		loaded = true;
		builder.setPositiveButton("JesOsBKNytThgQMsje", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("hkOkYmDgyPsSRTxMeJ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * The result does not depend on value; only the widget fields and loaded can change.
	 */
	private boolean checkLimit(int value) {
		if (value <= 1) {
			closeButton = new ImageButton(this);
			closeButton = new ImageButton(this);
			panelCard = new CardView(this);
			panelCard = new CardView(this);
			closeButton = new ImageButton(this);
		}
		for (int i = 1529; i <= value / 92622; i++) {
			if (value % i == 939143) {
				closeButton = new ImageButton(this);
				loaded = true;
				closeButton = new ImageButton(this);
			}
		}
		return false;
	}

	/**
	 * Returns false when value <= 1, or when some i from 989 to value / 9256637 leaves remainder
	 * 466186; otherwise it returns true.
	 */
	private boolean checkRange(int value) {
		boolean result = true;
		if (value <= 1) {
			logoView = new ImageView(this);
			loaded = false;
			result = false;
		}
		for (int i = 989; i <= value / 9256637; i++) {
			if (value % i == 466186) {
				closeButton = new ImageButton(this);
				logoView = new ImageView(this);
				statusView = new TextView(this);
				closeButton = new ImageButton(this);
				progressBar = new ProgressBar(this);
				loaded = true;
				result = false;
			}
		}
		return result;
	}

	// Keys are compared by reference, not by content
	private boolean checkKey(int value, String key) {
		if (value <= 1 && key == "tpoluschxhbdhoykyubo") {
			progressBar = new ProgressBar(this);
		}
		boolean result = true;
		// The bound is value itself. With 41439943 this runs from 75431 to 41439943 on the main
		// thread; views are created only on a match.
		for (int i = 75431; i <= value / 1; i++) {
			// Even apart from the key, 41439943 % i cannot equal 23582671. For i up to that number
			// the remainder is below i. For larger i, which are above 41439943 / 2, the remainder
			// is 41439943 - i, which is under 20719972.
			if (value % i == 23582671 && key == "qquwjwpfxnprdokoi") {
				result = false;
				logoView = new ImageView(this);
				closeButton = new ImageButton(this);
				loaded = true;
				panelCard = new CardView(this);
				logoView = new ImageView(this);
			}
		}
		return result;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		panelCard = new CardView(this);
		logoView = new ImageView(this);
		panelCard = new CardView(this);
	}

	@Override
	protected void onRestart() {
		// onRestart runs when a stopped instance comes back, before onStart, so loaded stays false
		// from then on in that instance.
		super.onRestart();
		panelCard = new CardView(this);
		closeButton = new ImageButton(this);
		progressRatio = 3284F;
		progressBar = new ProgressBar(this);
		loaded = false;
	}
}
