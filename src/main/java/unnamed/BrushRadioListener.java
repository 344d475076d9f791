package unnamed;

import android.graphics.BlurMaskFilter;
import android.widget.RadioGroup;

import com.telbevia.android.SettingsActivity;
import com.telbevia.androidapp.R;

/**
 * Brush type: the hard brush paints with no mask filter, the soft one with a blurred edge.
 */
public class BrushRadioListener implements RadioGroup.OnCheckedChangeListener {

	/**
	 * The activity is not kept. The choice goes into SettingsActivity's static maskFilter.
	 */
	public BrushRadioListener(SettingsActivity activity) {
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.softbrush) {
			// A blur radius of 10 px. NORMAL blurs both inside and outside the stroke's edge.
			SettingsActivity.maskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
		} else {
			// Any other id, the hard brush included, clears the filter.
			SettingsActivity.maskFilter = null;
		}
	}
}
