package e.a.a.a.a.c;

import android.view.View;

/** Stand-in for the adapter library's item-click listener: position in the data, header not counted. */
public interface d_2 {

    void a(e.a.a.a.a.a<?, ?> adapter, View view, int position);
}
