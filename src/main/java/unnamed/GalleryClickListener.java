/*
 * Starts the content picker for any image type with the code from OpenActivity.getRequestCode, so
 * that onActivityResult can recognise the picked image.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telbevia.android.OpenActivity;

/**
 * Gallery button: opens the image picker; OpenActivity.onActivityResult routes the pick.
 */
public class GalleryClickListener implements View.OnClickListener {
	private final OpenActivity activity;

	public GalleryClickListener(OpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		// OpenActivityTest expects this request code to be 1.
		activity.startActivityForResult(intent, OpenActivity.getRequestCode(activity));
	}
}
