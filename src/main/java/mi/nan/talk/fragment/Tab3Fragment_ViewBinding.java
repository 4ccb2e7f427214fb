/*
 * Binds Tab3Fragment's fourteen view fields from the inflated layout and routes clicks on
 * switchStar, through a debouncing listener, to target.onClick. Each lookup is required and typed,
 * so a missing id or a view of another class fails here, at bind time, with the quoted field name
 * in the message.
 */
package mi.nan.talk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import mi.nan.talk.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  /**
   * Field order here differs from declaration order; each call is independent, so the order does
   * not matter.
   */
  public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", QMUITabSegment.class);
    target.starImg = Utils.findRequiredViewAsType(source, R.id.starImg, "field 'starImg'", ImageView.class);
    target.starName = Utils.findRequiredViewAsType(source, R.id.starName, "field 'starName'", TextView.class);
    target.starDate = Utils.findRequiredViewAsType(source, R.id.starDate, "field 'starDate'", TextView.class);
    target.starDes = Utils.findRequiredViewAsType(source, R.id.starDes, "field 'starDes'", TextView.class);
    target.starImg1 = Utils.findRequiredViewAsType(source, R.id.starImg1, "field 'starImg1'", ImageView.class);
    target.starName1 = Utils.findRequiredViewAsType(source, R.id.starName1, "field 'starName1'", TextView.class);
    target.starDate1 = Utils.findRequiredViewAsType(source, R.id.starDate1, "field 'starDate1'", TextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ProgressBar.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.switchStar, "method 'onClick'");
    // Debounced: taps arriving before the main thread has handled the previous debounced click are
    // dropped, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Empty; the bound fields and the listener stay set.
   */
  @Override
  public void unbind() {
  }
}
