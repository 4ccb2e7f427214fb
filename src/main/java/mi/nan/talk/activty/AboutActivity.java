/*
 * Shows the app name and the installed version name on the shared text screen, titled 关于我们.
 */
package mi.nan.talk.activty;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("关于我们");
        try {
            // Reads versionName from this app's own package info; with version 1.0 the text
            // becomes the app name, a newline, then 版本 1.0.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + "\n版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The app looks up its own package here, so a NameNotFoundException is not expected;
            // it is rethrown unchecked and crashes the screen.
            throw new IllegalStateException(e);
        }
    }
}
