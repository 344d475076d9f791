// Stand-in for the Audience Network ad SDK (com.facebook.ads), an ad service that is not rebuilt
// here: loadAd hands the listener, on the main thread, a placeholder ad so that the app's ad code
// runs; no network is used.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {
    private AdListener adListener;
    private boolean loaded;
    private View registeredView;

    /**
     * Context and placement ID are ignored in this stub.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public String getAdTitle() {
        return loaded ? "Placeholder ad" : null;
    }

    public String getAdBody() {
        return loaded ? "This space shows an ad." : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn more" : null;
    }

    public Image getAdIcon() {
        return loaded ? new Image(64, 64, Color.rgb(255, 152, 0)) : null;
    }

    public Image getAdCoverImage() {
        return loaded ? new Image(1200, 628, Color.rgb(59, 89, 152)) : null;
    }

    /** Shows the image as a plain block of its colour and size. */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        Bitmap bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(image.color);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Only keeps the view; the real SDK also handles clicks on it.
     */
    public void registerViewForInteraction(View view) {
        registeredView = view;
    }

    public static class Image {
        private final int width;
        private final int height;
        private final int color;

        Image(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
