// Stands in for com.xiao.nicevideoplayer.TxVideoPlayerController: the layer over a NiceVideoPlayer
// with the cover picture, title, length and a play button. Play starts the video; a tap on the
// playing video pauses it and a tap on the paused one plays on.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class TxVideoPlayerController extends FrameLayout {
    private final ImageView mCover;
    private final TextView mTitle;
    private final TextView mLength;
    private final TextView mPlay;
    private NiceVideoPlayer mPlayer;

    public TxVideoPlayerController(Context context) {
        super(context);
        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = text(Gravity.TOP | Gravity.LEFT);
        mLength = text(Gravity.BOTTOM | Gravity.RIGHT);
        mPlay = text(Gravity.CENTER);
        mPlay.setTextSize(36);
        mPlay.setText("▶");
        mPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer != null) {
                    mPlayer.play();
                }
            }
        });
        // A tap on the playing video pauses it at once. In the library, a tap on the controller
        // shows or hides its top and bottom bars instead.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer != null && mPlayer.isPlaying()) {
                    mPlayer.pause();
                }
            }
        });
    }

    private TextView text(int gravity) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setShadowLayer(2, 1, 1, Color.BLACK);
        view.setPadding(16, 16, 16, 16);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setLenght(long length) {
        long seconds = length / 1000;
        // The text is always minutes and seconds, so 3725000 ms gives 62:05, where the library
        // adds an hours field.
        mLength.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    public ImageView imageView() {
        return mCover;
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        mPlayer = player;
    }

    void onPlayStateChanged(int state) {
        boolean fresh = state == NiceVideoPlayer.STATE_IDLE || state == NiceVideoPlayer.STATE_COMPLETED;
        mCover.setVisibility(fresh ? VISIBLE : GONE);
        mLength.setVisibility(fresh ? VISIBLE : GONE);
        mPlay.setVisibility(state == NiceVideoPlayer.STATE_PLAYING || state == NiceVideoPlayer.STATE_PREPARING ? GONE : VISIBLE);
        mPlay.setText(state == NiceVideoPlayer.STATE_ERROR ? "播放失败，点此重试" : "▶");
    }
}
