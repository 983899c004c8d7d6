// Stands in for com.xiao.nicevideoplayer.NiceVideoPlayerManager: knows the one player that is
// playing, so that starting another, or the host's release, stops it.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mCurrent;

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mCurrent != null && mCurrent != player) {
            mCurrent.releasePlayer();
        }
        mCurrent = player;
    }

    public void releaseNiceVideoPlayer() {
        if (mCurrent != null) {
            mCurrent.releasePlayer();
            mCurrent = null;
        }
    }

    /** True when back left full-screen or a tiny window. Players here only play inline, so never. */
    public boolean onBackPressd() {
        return false;
    }
}
