/*
 * Hosts four tab fragments in one container and switches between them by hiding all but one.
 * onCreate adds every fragment at the start, tagged tab0 to tab3, and makes the i-th child of the
 * tabs layout call show(i). show then toggles visibility and recolors the labels, so the array
 * order must match the order of the children in tabs.
 */
package mi.nan.talk.activty;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import mi.nan.talk.R;
import mi.nan.talk.fragment.HomeFragment;
import mi.nan.talk.fragment.MineFragment;
import mi.nan.talk.fragment.Tab2Fragment;
import mi.nan.talk.fragment.Tab3Fragment;

public class MainActivity extends Activity {
    /**
     * The array index is both the tab index and the tag suffix; the tests look fragments up by
     * "tab" + i.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MineFragment()};
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i], "tab" + i);
            // A fresh copy for each pass, because the lambda can capture only an effectively final
            // local.
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> show(index));
        }
        transaction.commit();
        // Committed after the add transaction and applied in order, so tab 0 shows and tabs 1 to 3
        // start hidden.
        show(0);
    }

    /**
     * Commits one transaction that shows exactly one fragment and hides the rest. index must be 0
     * to 3; beyond the children, getChildAt returns null and the label cast throws.
     */
    private void show(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The selected label gets the first color and every other label the second.
            if (i == index) transaction.show(fragments[i]);
            else transaction.hide(fragments[i]);
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? 0xFFFF253B : 0xFF0F2B6C);
        }
        transaction.commit();
    }
}
