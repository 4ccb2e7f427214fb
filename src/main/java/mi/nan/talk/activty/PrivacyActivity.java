/*
 * Shows either the user agreement or the privacy policy on the shared text screen, chosen by the
 * int extra "type" that start() sets.
 */
package mi.nan.talk.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;

public class PrivacyActivity extends Activity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only type 1 selects the agreement. Any other value, or a missing extra (default 0),
        // shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
