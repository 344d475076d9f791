/*
 * Opens a fixed store listing of free apps on click, through OpenActivity.openUrlFor, which
 * OpenActivityTest shows starts nothing and shows a toast when offline.
 */
package unnamed;

import android.view.View;

import com.telbevia.android.OpenActivity;

/**
 * Free button: opens the store's free apps.
 */
public class FreeClickListener implements View.OnClickListener {
	public static final String FREE_URL = "https://play.google.com/store/apps/collection/topselling_free";
	private final OpenActivity activity;

	public FreeClickListener(OpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		OpenActivity.openUrlFor(activity, FREE_URL);
	}
}
