// Stand-in for the Audience Network ad SDK (com.facebook.ads): the AdChoices mark, shown as a word.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd nativeAd) {
        super(context);
        setText("AdChoices");
    }
}
