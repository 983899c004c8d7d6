// Stands in for cn.sharesdk.framework.Platform (ShareSDK), a share and sign-in service: a plain
// stand-in. share() and authorize() hand nothing to WeChat; they report back to the listener on the
// main thread: an error when the WeChat client is missing, otherwise completion.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_SHARE = 9;

    private PlatformActionListener mListener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void authorize() {
        report(ACTION_AUTHORIZING);
    }

    public void share(ShareParams params) {
        report(ACTION_SHARE);
    }

    private void report(final int action) {
        final boolean installed = ShareSDK.isWechatInstalled();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) {
                    return;
                }
                if (!installed) {
                    mListener.onError(Platform.this, action, new Throwable("WechatClientNotExistException"));
                } else {
                    mListener.onComplete(Platform.this, action, new HashMap<String, Object>());
                }
            }
        });
    }

    /** What to share. The stand-in sends nothing anywhere, so the content is not kept. */
    public static class ShareParams {
        public void setShareType(int shareType) {
        }

        public void setText(String text) {
        }

        public void setTitle(String title) {
        }

        public void setTitleUrl(String titleUrl) {
        }

        public void setUrl(String url) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setImagePath(String imagePath) {
        }

        public void setImageData(Bitmap imageData) {
        }
    }
}
