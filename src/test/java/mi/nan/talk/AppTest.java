/*
 * Robolectric tests that drive MainActivity through real clicks. Each test taps a tab label, taps
 * views inside that tab's fragment, and inspects the activity that starts. tap clicks, idles the
 * main looper so queued fragment transactions and posts run, and returns the next started Intent.
 * open also builds and sets up that Intent's activity so its views can be read.
 */
package mi.nan.talk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import mi.nan.talk.activty.MainActivity;
import mi.nan.talk.decoration.GridSpacingItemDecoration;
import mi.nan.talk.entity.ChatModel;
import mi.nan.talk.entity.Tab1Model;
import mi.nan.talk.entity.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import rxhttp.RxHttpPlugins;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A field initializer, and JUnit makes a new instance for each test, so every test gets its
     * own created and resumed MainActivity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * Selects tab i by clicking its label and returns that fragment's root view; the tag must
     * match MainActivity's "tab" + i.
     */
    private View tab(int i) {
        tap(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(i));
        return main.getFragmentManager().findFragmentByTag("tab" + i).getView();
    }

    private boolean shown(int i) {
        return main.getFragmentManager().findFragmentByTag("tab" + i).isVisible();
    }

    private Intent tap(View view) {
        view.performClick();
        // Fragment transactions commit asynchronously, so the looper must be idled before
        // visibility or started activities are checked.
        shadowOf(getMainLooper()).idle();
        // Returns null when the click started nothing. The intent is consumed, so a later call
        // returns the next one.
        return shadowOf(main).getNextStartedActivity();
    }

    private Activity open(View view) throws Exception {
        Intent intent = tap(view);
        // Creates the activity named by the captured Intent and passes that Intent, so its extras
        // reach onCreate. It throws when the tap started nothing.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Matching is case-insensitive containment, not equality; with no match, get(0) throws
        // IndexOutOfBoundsException.
        return found.get(0);
    }

    private static String text(Activity activity, int... ids) {
        String text = "";
        // Joins the texts of the given views in order, so one assertEquals covers several fields.
        for (int id : ids) text += ((TextView) activity.findViewById(id)).getText();
        return text;
    }

    /** The README's start command. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsEachTab() throws Exception {
        String[] titles = {"恋爱话术", "高手教学", "星座配对", "个人中心"};
        // mkdirs does nothing when the folder already exists.
        new File("target/screens").mkdirs();
        // Right after setup only tab 0 is visible, because onCreate calls show(0).
        assertTrue(shown(0) && !shown(1) && !shown(2) && !shown(3));
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tab(i).findViewById(R.id.topbar)).getText());
            // After tab i is tapped, exactly fragment i is visible.
            for (int j = 0; j < 4; j++) assertEquals(i == j, shown(j));
            View screen = main.getWindow().getDecorView();
            // The NATIVE graphics mode makes drawing real, so each PNG holds the rendered screen.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screens/tab" + i + ".png"));
        }
    }

    @Test
    public void startSetsUpTheNetwork() {
        var client = rxhttp.wrapper.param.RxHttp.okHttpClient;
        // Expects the client set up at start: three 10 000 ms timeouts and a CookieStore cookie
        // jar.
        assertEquals(List.of(10_000, 10_000, 10_000, true),
                List.of(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis(), client.cookieJar() instanceof rxhttp.wrapper.cookie.CookieStore));
        // Expects the RxHttpCache folder under the external cache dir, maxSize 100 000, network
        // first with cache fallback on failure, and "time" excluded from cache keys.
        assertEquals(List.of(new File(main.getExternalCacheDir(), "RxHttpCache"), 100_000L, rxhttp.wrapper.cahce.CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, List.of("time")),
                List.of(RxHttpPlugins.cacheDir, RxHttpPlugins.maxSize, RxHttpPlugins.cacheMode, List.of(RxHttpPlugins.excludedKeys)));
    }

    @Test
    public void homeOpensChatLinesAndArticles() throws Exception {
        // menu2 on the home tab is expected to open the chat list for 话题套路.
        Activity chat = open(tab(0).findViewById(R.id.menu2));
        ListView list = chat.findViewById(R.id.list);
        List<Object> lines = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) lines.add(list.getItemAtPosition(i));
        // The title followed by the rows' list string must equal the title followed by getData's
        // list, so both content and order are checked.
        assertEquals("话题套路" + ChatModel.getData("话题套路"), text(chat, R.id.topbar) + lines);
        assertFalse(lines.isEmpty());
        // Titles with no case fall through the switch and give an empty list.
        assertTrue(ChatModel.getData("未知").isEmpty());
        Tab1Model sixth = Tab1Model.getData().get(5);
        // img6 is expected to open the sixth article, index 5, showing its title and content.
        assertEquals(sixth.title + sixth.content, text(open(tab(0).findViewById(R.id.img6)), R.id.topbar, R.id.text));
    }

    @Test
    public void videosPlayTheirClip() throws Exception {
        VideoModel third = VideoModel.getVideos1().get(2);
        // menu3 on the second tab is expected to play getVideos1 entry 2.
        Activity player = open(tab(1).findViewById(R.id.menu3));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        // The expected URI uses package mi.nan.talk and the raw id as a number, the way
        // SimplePlayer builds it.
        assertEquals(third.name + "android.resource://mi.nan.talk/" + third.rawId, text(player, R.id.topbar) + video.getVideoURIString());
        // The START state shows that onCreate called start().
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        VideoModel second = VideoModel.getVideos2().get(1);
        // Clicks the list item found by name; only the rawId extra of the resulting Intent is
        // checked, and the player is not launched.
        Intent intent = tap(withText(tab(1), second.name));
        assertEquals(second.rawId, intent.getIntExtra("rawId", 0));
    }

    @Test
    public void gridSpacingSkipsTheHeaderAndSpacesTheColumns() {
        View videos = tab(1);
        String offsets = "";
        for (boolean edge : new boolean[]{false, true}) {
            // Three views in adapter order: the parent of menu1 as the header at position 0, then
            // the first two getVideos2 items at positions 1 and 2, which become 0 and 1 once the
            // one header is subtracted.
            for (View view : new View[]{(View) videos.findViewById(R.id.menu1).getParent(), withText(videos, "初次见面"), withText(videos, "微信聊天")}) {
                Rect rect = new Rect();
                // spanCount 2, spacing 12 and one header; state is null because getItemOffsets
                // never reads it.
                new GridSpacingItemDecoration(2, 12, edge, 1).getItemOffsets(rect, view, videos.findViewById(R.id.list), null);
                offsets += rect.toShortString() + " ";
            }
        }
        // The header is always all zero. Without edges the two columns meet at 6 plus 6. With
        // edges they get 12 outside, 6 inside, and 12 above and below, since both items are in the
        // first row.
        assertEquals("[0,0][0,0] [0,0][6,0] [6,0][0,0] [0,0][0,0] [12,12][6,12] [6,12][12,12] ", offsets);
    }

    @Test
    public void starsShowThePairOfTabAndPick() throws Exception {
        View stars = tab(2);
        // Tapping the 双子座 tab is expected to fill the first star's name, date and the pairing text
        // from asset ca.
        withText(stars.findViewById(R.id.tab), "双子座").performClick();
        assertEquals("双子座(5.21-6.21)" + asset("ca"), text(main, R.id.starName1, R.id.starDate1, R.id.result));
        // getCreatedFromResId checks which mipmap resource the drawable was loaded from.
        assertEquals(R.mipmap.star_shuangzi, shadowOf(((ImageView) stars.findViewById(R.id.starImg1)).getDrawable()).getCreatedFromResId());

        tap(stars.findViewById(R.id.switchStar));
        // The picker dialog's content is expected to be a layout whose child 0 is a NumberPicker
        // and child 1 the confirm button.
        var wheel = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) wheel.getChildAt(0)).setValue(4);
        // Confirms value 4, expected to be 狮子座 with entry 4 of XZCharactorModel, 自信大方.
        wheel.getChildAt(1).performClick();
        assertEquals("狮子座(7.23-8.22)自信大方" + asset("ce"), text(main, R.id.starName, R.id.starDate, R.id.starDes, R.id.result));
        assertEquals(R.mipmap.star_shizi, shadowOf(((ImageView) stars.findViewById(R.id.starImg)).getDrawable()).getCreatedFromResId());
    }

    private static String asset(String code) throws Exception {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        return Files.readString(Paths.get("src/main/assets/peiduidata/" + code + ".txt"));
    }

    @Test
    public void mineOpensAgreementPrivacyAboutAndFeedback() throws Exception {
        View mine = tab(3);
        // The userrule entry is expected to show 用户协议 and the user_agreement string.
        assertEquals("用户协议" + main.getString(R.string.user_agreement), text(open(mine.findViewById(R.id.userrule)), R.id.topbar, R.id.text));
        assertEquals("隐私政策" + main.getString(R.string.privacy_policy), text(open(mine.findViewById(R.id.privacy)), R.id.topbar, R.id.text));
        // About is checked for its text only: app name 恋爱话术 and version 1.0.
        assertEquals("恋爱话术\n版本 1.0", text(open(mine.findViewById(R.id.about)), R.id.text));

        Activity feedback = open(mine.findViewById(R.id.feedback));
        // Blank input shows the prompt toast and leaves the screen open.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((TextView) feedback.findViewById(R.id.text)).setText("很好用");
        feedback.findViewById(R.id.submit).performClick();
        // Non-blank input shows the thanks toast and isFinishing becomes true.
        assertEquals("感谢您的反馈" + true, ShadowToast.getTextOfLatestToast() + feedback.isFinishing());
    }
}
