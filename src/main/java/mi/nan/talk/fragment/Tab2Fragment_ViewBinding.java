/*
 * Binds Tab2Fragment's top bar and RecyclerView fields from the inflated layout; binding fails if
 * either id is missing or the view has another type.
 */
package mi.nan.talk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
