/*
 * Wires HomeFragment's layout by assigning the top bar view to target.topBar and giving each of
 * the ten clickable views a debouncing listener that forwards the View to target.onClick, where
 * its id is read. Every lookup is required, so the inflated layout must contain all eleven ids;
 * ButterKnife's Utils throws when one is missing, using the quoted description in its message.
 * Nothing is kept on this object, so unbind has nothing to release.
 */
package mi.nan.talk.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // findRequiredViewAsType also checks that the view casts to QMUITopBarLayout, so a wrong type
    // fails at bind time rather than at first use.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // One local is reused for every lookup; each listener captures target, not view, so
    // reassigning it does not change earlier listeners.
    View view;
    view = Utils.findRequiredView(source, R.id.menu1, "method 'onClick'");
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread has
    // processed the previous one, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img5, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img6, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Empty, so target.topBar and the listeners stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
