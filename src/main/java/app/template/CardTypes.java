/*
 * Holds the fixed catalogue of card block types as (key, display name, description) triples, in
 * the order they are listed.
 */
package app.template;

import java.util.List;

import kotlin.Triple;

/**
 * The descriptions show the data shape each block expects. For example, "metrics" takes an array
 * of label/value/unit objects, "stars" takes a number from 0 to 5, and "divider" takes no data.
 */
public abstract class CardTypes {

    /** 15 种块的类型：key、显示名、说明。 */
    public static final List<Triple<String, String, String>> TYPES = kotlin.collections.CollectionsKt.listOf(new Triple[] {
            new Triple<>("title", "大标题", "整张卡片的主标题，文本"),
            new Triple<>("subtitle", "副标题", "标题下的一句话说明，文本"),
            new Triple<>("text", "正文段落", "普通段落，支持换行"),
            new Triple<>("highlight", "高亮结论", "重点结论，带底色突出"),
            new Triple<>("quote", "引用块", "引用原文或关键原话"),
            new Triple<>("tags", "标签组", "一行标签，如 [\"标签A\",\"标签B\"]"),
            new Triple<>("metrics", "指标组", "大数字卡片，如 [{\"label\":\"人均\",\"value\":\"68\",\"unit\":\"元\"}]"),
            new Triple<>("list", "要点列表", "一组要点，字符串或 {\"title\",\"desc\"}"),
            new Triple<>("steps", "步骤流程", "带序号的步骤，结构同要点列表"),
            new Triple<>("timeline", "时间线", "[{\"time\":\"18:20\",\"title\":\"到店\"}]"),
            new Triple<>("table", "数据表格", "对象数组，键即列名"),
            new Triple<>("kv", "键值对", "键值清单，如 {\"负责人\":\"小王\"}"),
            new Triple<>("stars", "星级评分", "数字 0~5，支持半星"),
            new Triple<>("progress", "进度条", "0~100 的数字"),
            new Triple<>("divider", "分割线", "无需数据")
    });

}
