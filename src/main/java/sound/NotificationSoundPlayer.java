package sound;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a sound resource from its start on each start call; release stops it and frees the player.
 */
public final class NotificationSoundPlayer {
    public final MediaPlayer player;
    private boolean released;

    public NotificationSoundPlayer(Context context, int soundRes) {
        // create gives null when the resource can't be played; then nothing sounds.
        this.player = MediaPlayer.create(context, soundRes);
    }

    public final void start() {
        if (this.player != null && !this.released) {
            this.player.seekTo(0);
            this.player.start();
        }
    }

    /** Silences the sound and rewinds it, keeping the player for a later start. */
    public final void stop() {
        if (this.player != null && !this.released && this.player.isPlaying()) {
            this.player.pause();
            this.player.seekTo(0);
        }
    }

    /** Only the first call acts: the screen's close and the view model's end both release it. */
    public final void release() {
        if (this.player != null && !this.released) {
            this.released = true;
            this.player.stop();
            this.player.release();
        }
    }
}
