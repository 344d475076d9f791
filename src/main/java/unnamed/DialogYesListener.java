package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telbevia.android.OpenActivity;

/**
 * The exit dialog's Exit button: closes the dialog and leaves the app.
 */
public class DialogYesListener implements View.OnClickListener {
	private final OpenActivity activity;
	private final Dialog dialog;

	public DialogYesListener(OpenActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissed before finishing, so no dialog window is left open over a finished activity.
		dialog.dismiss();
		activity.finish();
	}
}
