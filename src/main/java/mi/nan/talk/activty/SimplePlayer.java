/*
 * Plays one raw video resource. start() passes a display name and a raw resource id. onCreate
 * titles the screen with the name and starts a VideoView on that resource.
 */
package mi.nan.talk.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;

public class SimplePlayer extends Activity {

    public static void start(Context context, String name, int rawId) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("name", name).putExtra("rawId", rawId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getIntent().getIntExtra("rawId", 0)));
        // Playback starts at once, and no controller is attached.
        video.start();
    }
}
