/*
 * Profile tab with four entries: feedback and about open their activities through an Intent built
 * in onClick, while user rules and privacy both go to PrivacyActivity with a different int
 * argument.
 */
package mi.nan.talk.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mi.nan.talk.R;
import mi.nan.talk.activty.AboutActivity;
import mi.nan.talk.activty.FeedBackActivity;
import mi.nan.talk.activty.PrivacyActivity;
import mi.nan.talk.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick({R.id.feedback, R.id.userrule, R.id.privacy, R.id.about})
    public void onClick(View view) {
        // Stays null for every branch that returns early, so startActivity is reached only for
        // feedback and about, with a non-null Intent.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedBackActivity.class);
                break;
            case R.id.userrule:
                // Same screen as privacy, told apart only by the int passed: 1 here, 0 for
                // privacy.
                PrivacyActivity.start(getActivity(), 1);
                return;
            case R.id.privacy:
                PrivacyActivity.start(getActivity(), 0);
                return;
            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
