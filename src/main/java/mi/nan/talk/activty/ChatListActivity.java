/*
 * Lists lines of chat text under a title. start() passes the title and an ArrayList<String> as
 * extras. onCreate shows the title in the top bar and each string as one row of a plain
 * ArrayAdapter list.
 */
package mi.nan.talk.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import mi.nan.talk.R;

public class ChatListActivity extends Activity {

    public static void start(Context context, String title, ArrayList<String> list) {
        context.startActivity(new Intent(context, ChatListActivity.class).putExtra("title", title).putExtra("list", list));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("title"));
        ListView list = findViewById(R.id.list);
        // Each row shows the element's toString. An empty list gives no rows, which is what
        // ChatModel.getData returns for a title it does not know.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getIntent().getStringArrayListExtra("list")));
    }
}
