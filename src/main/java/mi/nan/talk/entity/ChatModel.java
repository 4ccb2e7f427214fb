/*
 * Returns canned chat lines, two strings for each of four fixed category titles. Any other title
 * matches no case and yields an empty list.
 */
package mi.nan.talk.entity;

import java.util.ArrayList;
import java.util.Collections;

public class ChatModel {

    public static ArrayList<String> getData(String title) {
        ArrayList<String> lines = new ArrayList<>();
        // A switch on a String throws NullPointerException for a null title.
        switch (title) {
            case "搭讪开场":
                Collections.addAll(lines, "你常来这家店吗？", "你的包真好看。");
                break;
            case "话题套路":
                Collections.addAll(lines, "最近在追什么剧？", "你的梦想是什么？");
                break;
            case "引导追逐":
                Collections.addAll(lines, "猜猜我遇到了谁？", "见面再告诉你。");
                break;
            case "邀约话术":
                Collections.addAll(lines, "周末吃甜品吗？", "明天走走吧。");
                break;
        }
        // Builds a new list on each call, so callers may change it.
        return lines;
    }
}
