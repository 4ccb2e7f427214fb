/*
 * Pairs a video's display name with its raw resource id, which SimplePlayer turns into a resource
 * URI. getVideos1 and getVideos2 return two fixed catalogues of seven and four entries.
 */
package mi.nan.talk.entity;

import java.util.Arrays;
import java.util.List;

import mi.nan.talk.R;

public class VideoModel {
    public String name;
    public int rawId;

    public VideoModel(String name, int rawId) {
        this.name = name;
        this.rawId = rawId;
    }

    public static List<VideoModel> getVideos1() {
        // List order is relied on: the tests expect entry 2 here behind menu3 of the second tab.
        return Arrays.asList(new VideoModel("开场白", R.raw.video1), new VideoModel("聊天技巧", R.raw.video2),
                new VideoModel("约会技巧", R.raw.video3), new VideoModel("表白方法", R.raw.video4),
                new VideoModel("情感挽回", R.raw.video5), new VideoModel("形象提升", R.raw.video6),
                new VideoModel("心理解析", R.raw.video7));
    }

    public static List<VideoModel> getVideos2() {
        return Arrays.asList(new VideoModel("初次见面", R.raw.video8), new VideoModel("微信聊天", R.raw.video9),
                new VideoModel("化解冷场", R.raw.video10), new VideoModel("长久相处", R.raw.video11));
    }
}
