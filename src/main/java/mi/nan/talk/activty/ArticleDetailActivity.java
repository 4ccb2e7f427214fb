/*
 * Shows one Tab1Model article. start() puts the whole Serializable object into the intent under
 * the key "article". onCreate reads it back, puts its title in the top bar and its content in the
 * text view.
 */
package mi.nan.talk.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;
import mi.nan.talk.entity.Tab1Model;

public class ArticleDetailActivity extends Activity {

    public static void start(Context context, Tab1Model article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Precondition: the intent carries the "article" extra that start() sets; without it
        // article is null and the next line throws NullPointerException.
        Tab1Model article = (Tab1Model) getIntent().getSerializableExtra("article");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(article.title);
        ((TextView) findViewById(R.id.text)).setText(article.content);
    }
}
