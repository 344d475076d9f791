package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.telbevia.android.ImageCropper;

/**
 * Swaps the cropper's panels when the hide animation ends: current goes, target shows with the
 * activity's show animation.
 */
public class LayoutTransitionListener implements Animation.AnimationListener {
	private final ImageCropper activity;
	private final View current;
	private final View target;

	public LayoutTransitionListener(ImageCropper activity, View current, View target) {
		this.activity = activity;
		this.current = current;
		this.target = target;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The swap waits for the hide animation's end, so the outgoing panel stays visible while
		// it animates.
		current.setVisibility(View.GONE);
		target.setVisibility(View.VISIBLE);
		// The incoming panel is made visible before its show animation starts.
		target.startAnimation(activity.showAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
