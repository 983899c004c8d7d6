// Stands in for com.xiao.nicevideoplayer.NiceVideoPlayer: an inline video player on Android's
// MediaPlayer drawing into a TextureView, under its controller. play() (the controller's play
// button) opens the source and plays it when prepared; pause() and restart() only act while
// playing or paused, and do nothing in any other state.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 2;
    static final int STATE_PAUSED = 3;
    static final int STATE_COMPLETED = 4;

    /** Where each source was left, for continueFromLastPosition. */
    private static final Map<String, Integer> sPositions = new HashMap<>();

    private int mState = STATE_IDLE;
    private String mUrl;
    private Map<String, String> mHeaders;
    private boolean mContinue = true;
    private MediaPlayer mPlayer;
    private TextureView mTexture;
    private TxVideoPlayerController mController;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Android's MediaPlayer is the only engine here, so every type plays through it. */
    public void setPlayerType(int playerType) {
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        mContinue = continueFromLastPosition;
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.onPlayStateChanged(mState);
    }

    /** The play button: plays on when paused, else opens the source afresh. */
    void play() {
        if (mState == STATE_PAUSED) {
            restart();
            return;
        }
        releasePlayer();
        if (mUrl == null) {
            return;
        }
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mPlayer = new MediaPlayer();
        mTexture = new TextureView(getContext());
        mTexture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (mPlayer != null) {
                    mPlayer.setSurface(new Surface(surface));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        addView(mTexture, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Integer position = sPositions.get(mUrl);
                if (mContinue && position != null) {
                    mp.seekTo(position);
                }
                mp.start();
                setState(STATE_PLAYING);
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                sPositions.remove(mUrl);
                setState(STATE_COMPLETED);
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setState(STATE_ERROR);
                return true;
            }
        });
        try {
            mPlayer.setDataSource(getContext(), Uri.parse(mUrl), mHeaders);
            mPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (IOException | RuntimeException e) {
            setState(STATE_ERROR);
        }
    }

    public void restart() {
        if (mState == STATE_PAUSED) {
            mPlayer.start();
            setState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            mPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    public void releasePlayer() {
        if (mPlayer != null) {
            if (mState == STATE_PLAYING || mState == STATE_PAUSED) {
                // Saved positions live only in the static sPositions map, so they are lost when
                // the process ends. The library instead keeps each URL's position in
                // SharedPreferences, where it lasts across app restarts.
                sPositions.put(mUrl, mPlayer.getCurrentPosition());
            }
            mPlayer.release();
            mPlayer = null;
            removeView(mTexture);
            mTexture = null;
        }
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }
}
