/*
 * Binds MineFragment's top bar and attaches a debouncing listener to each of the four entry views,
 * forwarding every click to target.onClick. The layout must contain all five ids or binding fails.
 */
package mi.nan.talk.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;

public class MineFragment_ViewBinding implements Unbinder {
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // Listeners are registered in a different order from the annotation's id list; each view gets
    // its own listener, so the order has no effect.
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userrule, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Empty, so the field and listeners remain in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
