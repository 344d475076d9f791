package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telbevia.android.OpenActivity;

/**
 * The exit dialog's Ok button, the answer to "Would you like to try more?": closes the dialog and
 * opens the More link.
 */
public class DialogNoListener implements View.OnClickListener {
	private final OpenActivity activity;
	private final Dialog dialog;

	public DialogNoListener(OpenActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissed first. The activity keeps running while the More link opens.
		dialog.dismiss();
		OpenActivity.openUrlFor(activity, MoreClickListener.MORE_URL);
	}
}
