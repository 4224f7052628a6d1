// Stand-in for the ijkplayer module of DKPlayer (xyz.doikki.videoplayer.ijk), written from this app's
// calls; not the library's code. It plays through Android's MediaPlayer, by way of the served
// dkplayer-java AndroidMediaPlayer.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/** A player (an AbstractPlayer) backed by android.media.MediaPlayer. */
public class IjkPlayer extends AndroidMediaPlayer {
    public IjkPlayer(Context context) {
        super(context);
    }
}
