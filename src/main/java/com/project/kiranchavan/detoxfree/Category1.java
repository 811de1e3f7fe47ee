/*
 * Supplies Category4 with the parts of the screen that belong to the detox-water list. The
 * instance initializer fills the inherited fields when the activity object is built, and the two
 * overrides return the image keys and the display names when they are called. Four parallel
 * sequences describe the same 123 recipes by position, so index i pairs thumbnail w(i+1), class
 * ScrollingActivityw(i+1), key "w(i+1)" and string subcat1_(i+1). Adding, removing or reordering a
 * recipe means editing all four at the same position, or the entries after the edit fall out of
 * step.
 */
package com.project.kiranchavan.detoxfree;

import java.util.ArrayList;

/**
 * Category4's screen over the 123 detox waters: its own layout, title, first-visit flag, thumbnails,
 * recipe pages, image keys and names.
 */
public class Category1 extends Category4 {

    {
        // The initializer block runs on every construction, after Category4's constructor has
        // returned and before the platform calls onCreate, so these values are in place for every
        // lifecycle method. It holds only ids and strings and reads nothing through the activity's
        // Context.
        layoutId = R.layout.activity_category1;
        // Set alongside layoutId; Category2 assigns its own pair, activity_category2 and
        // category_recycler_cat2, to the same two fields.
        recyclerId = R.id.category_recycler_cat1;
        // Only the id is stored here; no text is resolved until some later code reads it.
        titleId = R.string.Category1_title;
        // Category2 puts "firstTimeSmoothie" in the same field, so each category supplies its own
        // value rather than sharing one.
        firstTimeKey = "firstTimeDetoxWater";
        // 123 entries in rows of three, w1 to w123 with none skipped. Position i holds w(i+1), so
        // index 0 is w1 and index 122 is w123, matching the class list below and the keys added in
        // buildImageKeys.
        thumbnails = new int[]{
                R.drawable.w1, R.drawable.w2, R.drawable.w3,
                R.drawable.w4, R.drawable.w5, R.drawable.w6,
                R.drawable.w7, R.drawable.w8, R.drawable.w9,
                R.drawable.w10, R.drawable.w11, R.drawable.w12,
                R.drawable.w13, R.drawable.w14, R.drawable.w15,
                R.drawable.w16, R.drawable.w17, R.drawable.w18,
                R.drawable.w19, R.drawable.w20, R.drawable.w21,
                R.drawable.w22, R.drawable.w23, R.drawable.w24,
                R.drawable.w25, R.drawable.w26, R.drawable.w27,
                R.drawable.w28, R.drawable.w29, R.drawable.w30,
                R.drawable.w31, R.drawable.w32, R.drawable.w33,
                R.drawable.w34, R.drawable.w35, R.drawable.w36,
                R.drawable.w37, R.drawable.w38, R.drawable.w39,
                R.drawable.w40, R.drawable.w41, R.drawable.w42,
                R.drawable.w43, R.drawable.w44, R.drawable.w45,
                R.drawable.w46, R.drawable.w47, R.drawable.w48,
                R.drawable.w49, R.drawable.w50, R.drawable.w51,
                R.drawable.w52, R.drawable.w53, R.drawable.w54,
                R.drawable.w55, R.drawable.w56, R.drawable.w57,
                R.drawable.w58, R.drawable.w59, R.drawable.w60,
                R.drawable.w61, R.drawable.w62, R.drawable.w63,
                R.drawable.w64, R.drawable.w65, R.drawable.w66,
                R.drawable.w67, R.drawable.w68, R.drawable.w69,
                R.drawable.w70, R.drawable.w71, R.drawable.w72,
                R.drawable.w73, R.drawable.w74, R.drawable.w75,
                R.drawable.w76, R.drawable.w77, R.drawable.w78,
                R.drawable.w79, R.drawable.w80, R.drawable.w81,
                R.drawable.w82, R.drawable.w83, R.drawable.w84,
                R.drawable.w85, R.drawable.w86, R.drawable.w87,
                R.drawable.w88, R.drawable.w89, R.drawable.w90,
                R.drawable.w91, R.drawable.w92, R.drawable.w93,
                R.drawable.w94, R.drawable.w95, R.drawable.w96,
                R.drawable.w97, R.drawable.w98, R.drawable.w99,
                R.drawable.w100, R.drawable.w101, R.drawable.w102,
                R.drawable.w103, R.drawable.w104, R.drawable.w105,
                R.drawable.w106, R.drawable.w107, R.drawable.w108,
                R.drawable.w109, R.drawable.w110, R.drawable.w111,
                R.drawable.w112, R.drawable.w113, R.drawable.w114,
                R.drawable.w115, R.drawable.w116, R.drawable.w117,
                R.drawable.w118, R.drawable.w119, R.drawable.w120,
                R.drawable.w121, R.drawable.w122, R.drawable.w123};
        // Activities opened by the items, in the same order as the image keys
        subcategoryClasses = new String[]{
                "com.project.kiranchavan.detoxfree.ScrollingActivityw1",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw2",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw3",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw4",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw5",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw6",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw7",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw8",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw9",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw10",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw11",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw12",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw13",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw14",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw15",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw16",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw17",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw18",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw19",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw20",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw21",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw22",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw23",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw24",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw25",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw26",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw27",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw28",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw29",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw30",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw31",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw32",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw33",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw34",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw35",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw36",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw37",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw38",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw39",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw40",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw41",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw42",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw43",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw44",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw45",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw46",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw47",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw48",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw49",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw50",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw51",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw52",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw53",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw54",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw55",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw56",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw57",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw58",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw59",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw60",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw61",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw62",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw63",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw64",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw65",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw66",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw67",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw68",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw69",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw70",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw71",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw72",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw73",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw74",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw75",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw76",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw77",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw78",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw79",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw80",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw81",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw82",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw83",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw84",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw85",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw86",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw87",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw88",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw89",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw90",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw91",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw92",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw93",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw94",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw95",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw96",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw97",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw98",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw99",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw100",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw101",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw102",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw103",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw104",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw105",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw106",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw107",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw108",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw109",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw110",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw111",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw112",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw113",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw114",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw115",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw116",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw117",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw118",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw119",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw120",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw121",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw122",
                "com.project.kiranchavan.detoxfree.ScrollingActivityw123"};
    }

    /**
     * Appends the keys "w1" to "w123" to the inherited imageKeys list in order and returns that
     * same list rather than a new one. Key "wN" lands at index N-1 only if the list is empty when
     * the call starts; a second call on the same list would append all 123 again, giving 246
     * entries.
     */
    @Override
    ArrayList<String> buildImageKeys() {
        // Indexes 0 to 8 hold the single-digit keys, matching thumbnails w1 to w9 and classes
        // ScrollingActivityw1 to ScrollingActivityw9.
        imageKeys.add("w1");
        imageKeys.add("w2");
        imageKeys.add("w3");
        imageKeys.add("w4");
        imageKeys.add("w5");
        imageKeys.add("w6");
        imageKeys.add("w7");
        imageKeys.add("w8");
        imageKeys.add("w9");

        // Indexes 9 to 18 hold w10 to w19. The blank lines only split the calls into tens and have
        // no effect on order.
        imageKeys.add("w10");
        imageKeys.add("w11");
        imageKeys.add("w12");
        imageKeys.add("w13");
        imageKeys.add("w14");
        imageKeys.add("w15");
        imageKeys.add("w16");
        imageKeys.add("w17");
        imageKeys.add("w18");
        imageKeys.add("w19");

        // Indexes 19 to 28 hold w20 to w29, each beside the thumbnail and class at the same
        // position.
        imageKeys.add("w20");
        imageKeys.add("w21");
        imageKeys.add("w22");
        imageKeys.add("w23");
        imageKeys.add("w24");
        imageKeys.add("w25");
        imageKeys.add("w26");
        imageKeys.add("w27");
        imageKeys.add("w28");
        imageKeys.add("w29");

        // Indexes 29 to 38 hold w30 to w39; for example, key w35 sits at index 34, level with
        // ScrollingActivityw35.
        imageKeys.add("w30");
        imageKeys.add("w31");
        imageKeys.add("w32");
        imageKeys.add("w33");
        imageKeys.add("w34");
        imageKeys.add("w35");
        imageKeys.add("w36");
        imageKeys.add("w37");
        imageKeys.add("w38");
        imageKeys.add("w39");

        // Indexes 39 to 48 hold w40 to w49. The index is always the key's number minus one, so w44
        // is read back at index 43.
        imageKeys.add("w40");
        imageKeys.add("w41");
        imageKeys.add("w42");
        imageKeys.add("w43");
        imageKeys.add("w44");
        imageKeys.add("w45");
        imageKeys.add("w46");
        imageKeys.add("w47");
        imageKeys.add("w48");
        imageKeys.add("w49");

        // Indexes 49 to 58 hold w50 to w59, halfway through the 123 recipes.
        imageKeys.add("w50");
        imageKeys.add("w51");
        imageKeys.add("w52");
        imageKeys.add("w53");
        imageKeys.add("w54");
        imageKeys.add("w55");
        imageKeys.add("w56");
        imageKeys.add("w57");
        imageKeys.add("w58");
        imageKeys.add("w59");

        // Indexes 59 to 68 hold w60 to w69; inserting a key anywhere above would push each of
        // these one place later than its thumbnail.
        imageKeys.add("w60");
        imageKeys.add("w61");
        imageKeys.add("w62");
        imageKeys.add("w63");
        imageKeys.add("w64");
        imageKeys.add("w65");
        imageKeys.add("w66");
        imageKeys.add("w67");
        imageKeys.add("w68");
        imageKeys.add("w69");

        // Indexes 69 to 78 hold w70 to w79.
        imageKeys.add("w70");
        imageKeys.add("w71");
        imageKeys.add("w72");
        imageKeys.add("w73");
        imageKeys.add("w74");
        imageKeys.add("w75");
        imageKeys.add("w76");
        imageKeys.add("w77");
        imageKeys.add("w78");
        imageKeys.add("w79");

        // Indexes 79 to 88 hold w80 to w89.
        imageKeys.add("w80");
        imageKeys.add("w81");
        imageKeys.add("w82");
        imageKeys.add("w83");
        imageKeys.add("w84");
        imageKeys.add("w85");
        imageKeys.add("w86");
        imageKeys.add("w87");
        imageKeys.add("w88");
        imageKeys.add("w89");

        // Indexes 89 to 98 hold w90 to w99, the last two-digit keys.
        imageKeys.add("w90");
        imageKeys.add("w91");
        imageKeys.add("w92");
        imageKeys.add("w93");
        imageKeys.add("w94");
        imageKeys.add("w95");
        imageKeys.add("w96");
        imageKeys.add("w97");
        imageKeys.add("w98");
        imageKeys.add("w99");

        // Indexes 99 to 108 hold w100 to w109. From here the keys have three digits; they are
        // plain strings, so no padding or sorting is involved, and order comes only from the
        // sequence of add calls.
        imageKeys.add("w100");
        imageKeys.add("w101");
        imageKeys.add("w102");
        imageKeys.add("w103");
        imageKeys.add("w104");
        imageKeys.add("w105");
        imageKeys.add("w106");
        imageKeys.add("w107");
        imageKeys.add("w108");
        imageKeys.add("w109");

        // Indexes 109 to 118 hold w110 to w119.
        imageKeys.add("w110");
        imageKeys.add("w111");
        imageKeys.add("w112");
        imageKeys.add("w113");
        imageKeys.add("w114");
        imageKeys.add("w115");
        imageKeys.add("w116");
        imageKeys.add("w117");
        imageKeys.add("w118");
        imageKeys.add("w119");

        // Indexes 119 to 122 hold the last four keys. After w123 the list holds 123 keys, the same
        // count as the thumbnails, the classes and the names.
        imageKeys.add("w120");
        imageKeys.add("w121");
        imageKeys.add("w122");
        imageKeys.add("w123");


        // Returns the inherited list itself, so the caller and imageKeys refer to one object and a
        // change made through either shows in both.
        return imageKeys;

    }

    /**
     * Builds a fresh 123-element array on each call by resolving subcat1_1 to subcat1_123 through
     * the activity's resources, so the text follows the current locale and configuration. Unlike
     * the initializer block, this reads resources, so it can only run once the platform has
     * attached the activity.
     */
    @Override
    String[] loadSubcategoryNames() {
        // Element i is the text of subcat1_(i+1). Element 0 is subcat1_1, the name for key w1, and
        // element 122 is subcat1_123, the name for key w123. An id that does not exist stops the
        // build at compile time, because each one is a field reference.
        return new String[]{getResources().getString(R.string.subcat1_1),
                getResources().getString(R.string.subcat1_2), getResources().getString(R.string.subcat1_3),
                getResources().getString(R.string.subcat1_4), getResources().getString(R.string.subcat1_5),
                getResources().getString(R.string.subcat1_6), getResources().getString(R.string.subcat1_7),
                getResources().getString(R.string.subcat1_8), getResources().getString(R.string.subcat1_9),
                getResources().getString(R.string.subcat1_10), getResources().getString(R.string.subcat1_11),
                getResources().getString(R.string.subcat1_12), getResources().getString(R.string.subcat1_13),
                getResources().getString(R.string.subcat1_14), getResources().getString(R.string.subcat1_15),
                getResources().getString(R.string.subcat1_16), getResources().getString(R.string.subcat1_17),
                getResources().getString(R.string.subcat1_18), getResources().getString(R.string.subcat1_19),
                getResources().getString(R.string.subcat1_20), getResources().getString(R.string.subcat1_21),
                getResources().getString(R.string.subcat1_22), getResources().getString(R.string.subcat1_23),
                getResources().getString(R.string.subcat1_24), getResources().getString(R.string.subcat1_25),
                getResources().getString(R.string.subcat1_26), getResources().getString(R.string.subcat1_27),
                getResources().getString(R.string.subcat1_28), getResources().getString(R.string.subcat1_29),
                getResources().getString(R.string.subcat1_30), getResources().getString(R.string.subcat1_31),
                getResources().getString(R.string.subcat1_32), getResources().getString(R.string.subcat1_33),
                getResources().getString(R.string.subcat1_34), getResources().getString(R.string.subcat1_35),
                getResources().getString(R.string.subcat1_36), getResources().getString(R.string.subcat1_37),
                getResources().getString(R.string.subcat1_38), getResources().getString(R.string.subcat1_39),
                getResources().getString(R.string.subcat1_40), getResources().getString(R.string.subcat1_41),
                getResources().getString(R.string.subcat1_42), getResources().getString(R.string.subcat1_43),
                getResources().getString(R.string.subcat1_44), getResources().getString(R.string.subcat1_45),
                getResources().getString(R.string.subcat1_46), getResources().getString(R.string.subcat1_47),
                getResources().getString(R.string.subcat1_48), getResources().getString(R.string.subcat1_49),
                getResources().getString(R.string.subcat1_50), getResources().getString(R.string.subcat1_51),
                getResources().getString(R.string.subcat1_52), getResources().getString(R.string.subcat1_53),
                getResources().getString(R.string.subcat1_54), getResources().getString(R.string.subcat1_55),
                getResources().getString(R.string.subcat1_56), getResources().getString(R.string.subcat1_57),
                getResources().getString(R.string.subcat1_58), getResources().getString(R.string.subcat1_59),
                getResources().getString(R.string.subcat1_60), getResources().getString(R.string.subcat1_61),
                getResources().getString(R.string.subcat1_62), getResources().getString(R.string.subcat1_63),
                getResources().getString(R.string.subcat1_64), getResources().getString(R.string.subcat1_65),
                getResources().getString(R.string.subcat1_66), getResources().getString(R.string.subcat1_67),
                getResources().getString(R.string.subcat1_68), getResources().getString(R.string.subcat1_69),
                getResources().getString(R.string.subcat1_70), getResources().getString(R.string.subcat1_71),
                getResources().getString(R.string.subcat1_72), getResources().getString(R.string.subcat1_73),
                getResources().getString(R.string.subcat1_74), getResources().getString(R.string.subcat1_75),
                getResources().getString(R.string.subcat1_76), getResources().getString(R.string.subcat1_77),
                getResources().getString(R.string.subcat1_78), getResources().getString(R.string.subcat1_79),
                getResources().getString(R.string.subcat1_80), getResources().getString(R.string.subcat1_81),
                getResources().getString(R.string.subcat1_82), getResources().getString(R.string.subcat1_83),
                getResources().getString(R.string.subcat1_84), getResources().getString(R.string.subcat1_85),
                getResources().getString(R.string.subcat1_86), getResources().getString(R.string.subcat1_87),
                getResources().getString(R.string.subcat1_88), getResources().getString(R.string.subcat1_89),
                getResources().getString(R.string.subcat1_90), getResources().getString(R.string.subcat1_91),
                getResources().getString(R.string.subcat1_92), getResources().getString(R.string.subcat1_93),
                getResources().getString(R.string.subcat1_94), getResources().getString(R.string.subcat1_95),
                getResources().getString(R.string.subcat1_96), getResources().getString(R.string.subcat1_97),
                getResources().getString(R.string.subcat1_98), getResources().getString(R.string.subcat1_99),
                getResources().getString(R.string.subcat1_100), getResources().getString(R.string.subcat1_101),
                getResources().getString(R.string.subcat1_102), getResources().getString(R.string.subcat1_103),
                getResources().getString(R.string.subcat1_104), getResources().getString(R.string.subcat1_105),
                getResources().getString(R.string.subcat1_106), getResources().getString(R.string.subcat1_107),
                getResources().getString(R.string.subcat1_108), getResources().getString(R.string.subcat1_109),
                getResources().getString(R.string.subcat1_110), getResources().getString(R.string.subcat1_111),
                getResources().getString(R.string.subcat1_112), getResources().getString(R.string.subcat1_113),
                getResources().getString(R.string.subcat1_114), getResources().getString(R.string.subcat1_115),
                getResources().getString(R.string.subcat1_116), getResources().getString(R.string.subcat1_117),
                getResources().getString(R.string.subcat1_118), getResources().getString(R.string.subcat1_119),
                getResources().getString(R.string.subcat1_120), getResources().getString(R.string.subcat1_121),
                getResources().getString(R.string.subcat1_122), getResources().getString(R.string.subcat1_123)};
    }
}
