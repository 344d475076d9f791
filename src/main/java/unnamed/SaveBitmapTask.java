package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.telbevia.android.OpenActivity;

/**
 * Saves a picked bitmap off the main thread, then opens the cropper with the saved file.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, String> {
	private final OpenActivity activity;
	private final Bitmap bitmap;

	public SaveBitmapTask(OpenActivity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected String doInBackground(Void... params) {
		// Runs on a background thread. The path is handed to onPostExecute on the main thread.
		return OpenActivity.saveBitmapFor(activity, bitmap);
	}

	@Override
	protected void onPostExecute(String path) {
		// Runs on the main thread, where an activity may be started.
		OpenActivity.launchCropperFor(activity, path);
	}
}
