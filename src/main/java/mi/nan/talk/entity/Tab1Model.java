/*
 * A title and content pair. It is Serializable so ArticleDetailActivity can pass it through an
 * Intent, and getData supplies six fixed articles.
 */
package mi.nan.talk.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Tab1Model implements Serializable {
    public String title;
    public String content;

    public Tab1Model(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public static List<Tab1Model> getData() {
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(new Tab1Model("初次约会", "多听少说。"), new Tab1Model("打破冷场", "从爱好聊起。"),
                new Tab1Model("聊天分寸", "不查户口。"), new Tab1Model("读懂信号", "主动分享是好信号。"),
                new Tab1Model("提升形象", "干净整洁。"), new Tab1Model("长久相处", "及时沟通。"));
    }
}
