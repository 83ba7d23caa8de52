// A stand-in for the YouTube Android Player API's YouTubeBaseActivity: the plain activity that hosts a player.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * An empty Activity here; the YouTube API's class also drives the lifecycle of the player views it
 * hosts.
 */
public class YouTubeBaseActivity extends Activity {
}
