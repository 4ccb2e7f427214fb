/*
 * Feedback form: submit checks only that the text is not blank, shows a toast and closes the
 * screen.
 */
package mi.nan.talk.activty;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;

public class FeedBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        EditText text = findViewById(R.id.text);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes whitespace-only input count as empty, so "  " gets the 请输入反馈内容 prompt.
            boolean empty = text.getText().toString().trim().isEmpty();
            Toast.makeText(this, empty ? "请输入反馈内容" : "感谢您的反馈", Toast.LENGTH_SHORT).show();
            // Only a non-blank submission closes the screen; a blank one leaves it open for
            // another try.
            if (!empty) finish();
        });
    }
}
