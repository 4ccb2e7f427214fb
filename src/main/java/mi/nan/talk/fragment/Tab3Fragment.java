/*
 * Zodiac pairing tab: the user picks one sign from a wheel dialog and another from a scrollable
 * tab strip, and the text for that pair is read from an asset file. pickIndex (dialog) and
 * tabIndex (tab strip) are the shared state; each change updates its own sign views and then calls
 * updateResult, which joins the two codes into a file name. Taps on switchStar go through
 * requestAction, and onActionReady shows the dialog. Sign name, code, date range, icon and the
 * charactors entry are all looked up by the same 0-11 index.
 */
package mi.nan.talk.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.wx.wheelview.widget.WheelViewDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import mi.nan.talk.R;
import mi.nan.talk.common.ActionFragment;
import mi.nan.talk.entity.XZCharactorModel;

/**
 * tab3
 */
public class Tab3Fragment extends ActionFragment {
    @BindView(R.id.starImg)
    ImageView starImg;
    @BindView(R.id.starName)
    TextView starName;
    @BindView(R.id.starDate)
    TextView starDate;
    @BindView(R.id.starDes)
    TextView starDes;
    @BindView(R.id.starImg1)
    ImageView starImg1;
    @BindView(R.id.starName1)
    TextView starName1;
    @BindView(R.id.starDate1)
    TextView starDate1;
    @BindView(R.id.tab)
    QMUITabSegment tab;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.progress1)
    ProgressBar progress1;
    @BindView(R.id.progress2)
    ProgressBar progress2;
    @BindView(R.id.progress3)
    ProgressBar progress3;
    @BindView(R.id.score)
    TextView score;

    /**
     * starSigns, pairCodes and starDates are parallel arrays: position i in each describes the
     * same sign, and tabs, picker rows and charactors share that index, so reordering one array
     * needs the same change in all of them.
     */
    private String[] starSigns = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天枰座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    /**
     * Tab code comes first, pick code second: tab 2 with pick 0 gives "c" + "a" = "ca", read from
     * peiduidata/ca.txt.
     */
    private String[] pairCodes = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};
    private String[] starDates = {"(3.21-4.19)", "(4.20-5.20)", "(5.21-6.21)", "(6.22-7.22)", "(7.23-8.22)", "(8.23-9.22)", "(9.23-10.23)", "(10.24-11.22)", "(11.23-12.21)", "(12.22-1.19)", "(1.20-2.18)", "(2.19-3.20)"};
    private List<XZCharactorModel> charactors;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void initView() {
        charactors = XZCharactorModel.getData();
        topBar.setTitle("星座配对");
        QMUITabBuilder builder = tab.tabBuilder();
        // One builder is reused; every style setter runs on each pass, so all twelve tabs share
        // the same style and differ only in text.
        for (int i = 0; i < starSigns.length; i++) {
            builder.setText(starSigns[i]);
            // Each pair is QMUI's normal and selected value, so a selected tab switches to the
            // second color, bold text and 14sp instead of 12sp.
            builder.setColor(Color.parseColor("#0F2B6C"), Color.parseColor("#FF253B"));
            builder.setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD);
            builder.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 12), QMUIDisplayHelper.sp2px(getActivity(), 14));
            tab.addTab(builder.build(getActivity()));
        }
        int spaceBetweenTab = QMUIDisplayHelper.dp2px(getActivity(), 16);
        tab.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(getActivity(), 2), false, true));
        tab.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tab.setItemSpaceInScrollMode(spaceBetweenTab);
        tab.setPadding(spaceBetweenTab, 0, spaceBetweenTab, 0);
        tab.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabSelected(int index) {
                // tabIndex is set first because updateResult reads it.
                tabIndex = index;
                starName1.setText(starSigns[index]);
                starImg1.setImageResource(getStarIcon(starSigns[index]));
                starDate1.setText(starDates[index]);
                updateResult();
                notifyContentChanged();
            }

            @Override
            public void onTabReselected(int index) {
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });
        // Selects the first sign so the second-sign views start at index 0; pickIndex also stays 0
        // until the dialog is used.
        tab.selectTab(0);
        tab.notifyDataChanged();
    }

    @Override
    protected void onActionReady() {
        // Posting to the top bar's queue shows the dialog on the main thread after the current
        // callback returns.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                showStarPicker();
            }
        });
    }

    /**
     * Reads peiduidata/<code>.txt with one read into a buffer sized by available() and decodes it
     * as UTF-8. Any IOException, such as a missing file for a code pair, is printed and the empty
     * string is returned, so the result view is cleared.
     */
    private String readAssetText(Context context, String code) {
        String result = "";
        try {
            InputStream inputStream = context.getAssets().open("peiduidata/" + code + ".txt");
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            result = new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 匹配结果
     */
    private void updateResult() {
        // Called from both the tab listener and the dialog listener, so the shown text follows the
        // latest change on either side.
        result.setText(readAssetText(getActivity(), pairCodes[tabIndex] + pairCodes[pickIndex]));
    }

    /**
     * Both default to 0, the first sign, until the dialog or the tab strip changes them.
     */
    private int pickIndex;
    private int tabIndex;

    @OnClick({R.id.switchStar})
    public void onClick(View view) {
        // The view argument is not read; switchStar is the only id bound here.
        requestAction();
    }

    private WheelViewDialog<String> pickerDialog;

    public void showStarPicker() {
        // The dialog and its listener are built once on first use and reused; later calls only
        // show it again with its current setup.
        if (pickerDialog == null) {
            pickerDialog = new WheelViewDialog<>(getActivity());
            pickerDialog.setTitle("星座选择");
            pickerDialog.setItems(starSigns);
            pickerDialog.setButtonText("确定");
            pickerDialog.setButtonColor(Color.parseColor("#FF407A"));
            pickerDialog.setCount(5);
            pickerDialog.setOnDialogItemClickListener(new WheelViewDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(int selectedIndex, Object item) {
                    // selectedIndex indexes starDates and charactors directly, so charactors needs
                    // an entry for every sign in starSigns order; item is cast to String because
                    // the items are starSigns.
                    pickIndex = selectedIndex;
                    starName.setText((CharSequence) item);
                    starImg.setImageResource(getStarIcon((String) item));
                    starDate.setText(starDates[selectedIndex]);
                    XZCharactorModel model = charactors.get(selectedIndex);
                    starDes.setText(model.des);
                    updateResult();//更新匹配结果
                }
            });
        }
        pickerDialog.show();
    }

    /**
     * Maps a sign name by exact string match; any unknown name, or null, falls back to the
     * star_sheshou icon, the same one used for 射手座.
     */
    private int getStarIcon(String name) {
        if ("金牛座".equals(name)) return R.mipmap.star_jinniu;
        else if ("双子座".equals(name)) return R.mipmap.star_shuangzi;
        else if ("巨蟹座".equals(name)) return R.mipmap.star_juxie;
        else if ("狮子座".equals(name)) return R.mipmap.star_shizi;
        else if ("处女座".equals(name)) return R.mipmap.star_chunv;
        else if ("天枰座".equals(name)) return R.mipmap.star_tianping;
        else if ("天蝎座".equals(name)) return R.mipmap.star_tianxie;
        else if ("射手座".equals(name)) return R.mipmap.star_sheshou;
        else if ("摩羯座".equals(name)) return R.mipmap.star_mojie;
        else if ("水瓶座".equals(name)) return R.mipmap.star_shuiping;
        else if ("双鱼座".equals(name)) return R.mipmap.star_shuangyu;
        else if ("白羊座".equals(name)) return R.mipmap.star_baiyang;
        return R.mipmap.star_sheshou;
    }
}
