/*
 * Opens the developer's store page through OpenActivity.openUrlFor; DialogNoListener reuses
 * MORE_URL for the exit dialog's Ok button.
 */
package unnamed;

import android.view.View;

import com.telbevia.android.OpenActivity;

/**
 * More button: opens the developer's page in the store.
 */
public class MoreClickListener implements View.OnClickListener {
	public static final String MORE_URL = "https://play.google.com/store/apps/developer?id=Telbevia";
	private final OpenActivity activity;

	public MoreClickListener(OpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		OpenActivity.openUrlFor(activity, MORE_URL);
	}
}
