/*
 * Wraps one short trait text per zodiac sign. getData builds twelve in a fixed order, and the
 * tests expect index 4, 自信大方, for 狮子座.
 */
package mi.nan.talk.entity;

import java.util.ArrayList;
import java.util.List;

public class XZCharactorModel {
    public String des;

    public XZCharactorModel(String des) {
        this.des = des;
    }

    public static List<XZCharactorModel> getData() {
        List<XZCharactorModel> list = new ArrayList<>();
        for (String des : new String[]{"热情直率", "踏实稳重", "机智好奇", "温柔顾家", "自信大方", "细心认真",
                "优雅公正", "专一深情", "乐观自由", "务实坚韧", "独立创新", "浪漫敏感"}) {
            list.add(new XZCharactorModel(des));
        }
        return list;
    }
}
