/*
 * Supplies Category4 with the parts of the screen that belong to the smoothie list. The instance
 * initializer fills the inherited fields when the activity object is built, and the two overrides
 * return the image keys and the display names when they are called. Four parallel sequences
 * describe the same 112 recipes by position, so index i pairs thumbnail s(i+1), class
 * ScrollingActivitys(i+1), key "s(i+1)" and string subcat2_(i+1). Adding, removing or reordering a
 * recipe means editing all four at the same position, or the entries after the edit fall out of
 * step.
 */
package com.project.kiranchavan.detoxfree;

import java.util.ArrayList;

/**
 * Category4's screen over the 112 detox smoothies: its own layout, title, first-visit flag, thumbnails,
 * recipe pages, image keys and names.
 */
public class Category2 extends Category4 {

    {
        // The initializer block runs on every construction, after Category4's constructor has
        // returned and before onCreate, so the fields are set before any lifecycle method reads
        // them. Only ids and strings are assigned, and nothing here goes through the Context.
        layoutId = R.layout.activity_category2;
        // Set together with layoutId; Category1 assigns activity_category1 and
        // category_recycler_cat1 to the same two fields.
        recyclerId = R.id.category_recycler_cat2;
        // Only the title id is stored; the text itself is not looked up here.
        titleId = R.string.Category2_title;
        // Category1 uses "firstTimeDetoxWater" in the same field, so the two categories do not
        // supply one shared value.
        firstTimeKey = "firstTimeSmoothie";
        // 112 entries, s1 to s112 with none skipped, in rows of three, so the last row holds s112
        // alone. Position i holds s(i+1): index 0 is s1 and index 111 is s112, level with the
        // classes below and the keys from buildImageKeys.
        thumbnails = new int[]{
                R.drawable.s1, R.drawable.s2, R.drawable.s3,
                R.drawable.s4, R.drawable.s5, R.drawable.s6,
                R.drawable.s7, R.drawable.s8, R.drawable.s9,
                R.drawable.s10, R.drawable.s11, R.drawable.s12,
                R.drawable.s13, R.drawable.s14, R.drawable.s15,
                R.drawable.s16, R.drawable.s17, R.drawable.s18,
                R.drawable.s19, R.drawable.s20, R.drawable.s21,
                R.drawable.s22, R.drawable.s23, R.drawable.s24,
                R.drawable.s25, R.drawable.s26, R.drawable.s27,
                R.drawable.s28, R.drawable.s29, R.drawable.s30,
                R.drawable.s31, R.drawable.s32, R.drawable.s33,
                R.drawable.s34, R.drawable.s35, R.drawable.s36,
                R.drawable.s37, R.drawable.s38, R.drawable.s39,
                R.drawable.s40, R.drawable.s41, R.drawable.s42,
                R.drawable.s43, R.drawable.s44, R.drawable.s45,
                R.drawable.s46, R.drawable.s47, R.drawable.s48,
                R.drawable.s49, R.drawable.s50, R.drawable.s51,
                R.drawable.s52, R.drawable.s53, R.drawable.s54,
                R.drawable.s55, R.drawable.s56, R.drawable.s57,
                R.drawable.s58, R.drawable.s59, R.drawable.s60,
                R.drawable.s61, R.drawable.s62, R.drawable.s63,
                R.drawable.s64, R.drawable.s65, R.drawable.s66,
                R.drawable.s67, R.drawable.s68, R.drawable.s69,
                R.drawable.s70, R.drawable.s71, R.drawable.s72,
                R.drawable.s73, R.drawable.s74, R.drawable.s75,
                R.drawable.s76, R.drawable.s77, R.drawable.s78,
                R.drawable.s79, R.drawable.s80, R.drawable.s81,
                R.drawable.s82, R.drawable.s83, R.drawable.s84,
                R.drawable.s85, R.drawable.s86, R.drawable.s87,
                R.drawable.s88, R.drawable.s89, R.drawable.s90,
                R.drawable.s91, R.drawable.s92, R.drawable.s93,
                R.drawable.s94, R.drawable.s95, R.drawable.s96,
                R.drawable.s97, R.drawable.s98, R.drawable.s99,
                R.drawable.s100, R.drawable.s101, R.drawable.s102,
                R.drawable.s103, R.drawable.s104, R.drawable.s105,
                R.drawable.s106, R.drawable.s107, R.drawable.s108,
                R.drawable.s109, R.drawable.s110, R.drawable.s111,
                R.drawable.s112};
        // Activities opened by the items, in the same order as the image keys
        subcategoryClasses = new String[]{
                "com.project.kiranchavan.detoxfree.ScrollingActivitys1",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys2",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys3",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys4",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys5",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys6",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys7",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys8",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys9",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys10",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys11",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys12",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys13",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys14",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys15",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys16",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys17",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys18",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys19",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys20",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys21",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys22",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys23",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys24",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys25",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys26",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys27",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys28",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys29",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys30",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys31",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys32",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys33",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys34",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys35",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys36",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys37",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys38",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys39",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys40",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys41",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys42",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys43",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys44",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys45",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys46",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys47",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys48",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys49",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys50",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys51",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys52",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys53",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys54",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys55",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys56",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys57",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys58",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys59",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys60",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys61",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys62",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys63",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys64",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys65",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys66",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys67",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys68",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys69",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys70",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys71",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys72",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys73",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys74",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys75",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys76",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys77",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys78",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys79",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys80",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys81",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys82",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys83",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys84",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys85",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys86",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys87",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys88",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys89",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys90",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys91",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys92",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys93",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys94",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys95",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys96",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys97",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys98",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys99",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys100",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys101",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys102",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys103",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys104",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys105",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys106",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys107",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys108",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys109",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys110",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys111",
                "com.project.kiranchavan.detoxfree.ScrollingActivitys112"};
    }

    /**
     * Appends the keys "s1" to "s112" to the inherited imageKeys list in order and returns that
     * same list. Key "sN" ends up at index N-1 only if the list starts empty; a second call on the
     * same list would append the 112 keys again, giving 224 entries.
     */
    @Override
    ArrayList<String> buildImageKeys() {
        // Indexes 0 to 8 hold s1 to s9, matching thumbnails s1 to s9 and classes
        // ScrollingActivitys1 to ScrollingActivitys9.
        imageKeys.add("s1");
        imageKeys.add("s2");
        imageKeys.add("s3");
        imageKeys.add("s4");
        imageKeys.add("s5");
        imageKeys.add("s6");
        imageKeys.add("s7");
        imageKeys.add("s8");
        imageKeys.add("s9");

        // Indexes 9 to 18 hold s10 to s19. The blank lines between groups of ten do not affect
        // order.
        imageKeys.add("s10");
        imageKeys.add("s11");
        imageKeys.add("s12");
        imageKeys.add("s13");
        imageKeys.add("s14");
        imageKeys.add("s15");
        imageKeys.add("s16");
        imageKeys.add("s17");
        imageKeys.add("s18");
        imageKeys.add("s19");

        // Indexes 19 to 28 hold s20 to s29; for example, s25 is at index 24, level with
        // ScrollingActivitys25.
        imageKeys.add("s20");
        imageKeys.add("s21");
        imageKeys.add("s22");
        imageKeys.add("s23");
        imageKeys.add("s24");
        imageKeys.add("s25");
        imageKeys.add("s26");
        imageKeys.add("s27");
        imageKeys.add("s28");
        imageKeys.add("s29");

        // Indexes 29 to 38 hold s30 to s39.
        imageKeys.add("s30");
        imageKeys.add("s31");
        imageKeys.add("s32");
        imageKeys.add("s33");
        imageKeys.add("s34");
        imageKeys.add("s35");
        imageKeys.add("s36");
        imageKeys.add("s37");
        imageKeys.add("s38");
        imageKeys.add("s39");

        // Indexes 39 to 48 hold s40 to s49. The index is the key's number minus one throughout.
        imageKeys.add("s40");
        imageKeys.add("s41");
        imageKeys.add("s42");
        imageKeys.add("s43");
        imageKeys.add("s44");
        imageKeys.add("s45");
        imageKeys.add("s46");
        imageKeys.add("s47");
        imageKeys.add("s48");
        imageKeys.add("s49");

        // Indexes 49 to 58 hold s50 to s59.
        imageKeys.add("s50");
        imageKeys.add("s51");
        imageKeys.add("s52");
        imageKeys.add("s53");
        imageKeys.add("s54");
        imageKeys.add("s55");
        imageKeys.add("s56");
        imageKeys.add("s57");
        imageKeys.add("s58");
        imageKeys.add("s59");

        // Indexes 59 to 68 hold s60 to s69; a key inserted above would push each of these one
        // place past its thumbnail and class.
        imageKeys.add("s60");
        imageKeys.add("s61");
        imageKeys.add("s62");
        imageKeys.add("s63");
        imageKeys.add("s64");
        imageKeys.add("s65");
        imageKeys.add("s66");
        imageKeys.add("s67");
        imageKeys.add("s68");
        imageKeys.add("s69");

        // Indexes 69 to 78 hold s70 to s79.
        imageKeys.add("s70");
        imageKeys.add("s71");
        imageKeys.add("s72");
        imageKeys.add("s73");
        imageKeys.add("s74");
        imageKeys.add("s75");
        imageKeys.add("s76");
        imageKeys.add("s77");
        imageKeys.add("s78");
        imageKeys.add("s79");

        // Indexes 79 to 88 hold s80 to s89.
        imageKeys.add("s80");
        imageKeys.add("s81");
        imageKeys.add("s82");
        imageKeys.add("s83");
        imageKeys.add("s84");
        imageKeys.add("s85");
        imageKeys.add("s86");
        imageKeys.add("s87");
        imageKeys.add("s88");
        imageKeys.add("s89");

        // Indexes 89 to 98 hold s90 to s99, the last two-digit keys.
        imageKeys.add("s90");
        imageKeys.add("s91");
        imageKeys.add("s92");
        imageKeys.add("s93");
        imageKeys.add("s94");
        imageKeys.add("s95");
        imageKeys.add("s96");
        imageKeys.add("s97");
        imageKeys.add("s98");
        imageKeys.add("s99");

        // Indexes 99 to 108 hold s100 to s109. These are plain strings, so their order comes from
        // the add calls alone, with no sorting or padding.
        imageKeys.add("s100");
        imageKeys.add("s101");
        imageKeys.add("s102");
        imageKeys.add("s103");
        imageKeys.add("s104");
        imageKeys.add("s105");
        imageKeys.add("s106");
        imageKeys.add("s107");
        imageKeys.add("s108");
        imageKeys.add("s109");

        // Indexes 109 to 111 hold the last three keys. After s112 the list holds 112 keys, the
        // same count as the thumbnails, the classes and the names.
        imageKeys.add("s110");
        imageKeys.add("s111");
        imageKeys.add("s112");


        // Returns the inherited list itself, not a copy, so the caller and imageKeys share one
        // object.
        return imageKeys;

    }

    /**
     * Builds a new 112-element array on each call from subcat2_1 to subcat2_112 through the
     * activity's resources, so the names follow the current locale. Because it reads resources, it
     * can only run after the platform has attached the activity, unlike the initializer block.
     */
    @Override
    String[] loadSubcategoryNames() {
        // Element i is the text of subcat2_(i+1). Element 0 is subcat2_1, the name for key s1, and
        // element 111 is subcat2_112, the name for key s112. Each id is a field reference, so an
        // id that does not exist stops the build at compile time.
        return new String[]{getResources().getString(R.string.subcat2_1),
                getResources().getString(R.string.subcat2_2), getResources().getString(R.string.subcat2_3),
                getResources().getString(R.string.subcat2_4), getResources().getString(R.string.subcat2_5),
                getResources().getString(R.string.subcat2_6), getResources().getString(R.string.subcat2_7),
                getResources().getString(R.string.subcat2_8), getResources().getString(R.string.subcat2_9),
                getResources().getString(R.string.subcat2_10), getResources().getString(R.string.subcat2_11),
                getResources().getString(R.string.subcat2_12), getResources().getString(R.string.subcat2_13),
                getResources().getString(R.string.subcat2_14), getResources().getString(R.string.subcat2_15),
                getResources().getString(R.string.subcat2_16), getResources().getString(R.string.subcat2_17),
                getResources().getString(R.string.subcat2_18), getResources().getString(R.string.subcat2_19),
                getResources().getString(R.string.subcat2_20), getResources().getString(R.string.subcat2_21),
                getResources().getString(R.string.subcat2_22), getResources().getString(R.string.subcat2_23),
                getResources().getString(R.string.subcat2_24), getResources().getString(R.string.subcat2_25),
                getResources().getString(R.string.subcat2_26), getResources().getString(R.string.subcat2_27),
                getResources().getString(R.string.subcat2_28), getResources().getString(R.string.subcat2_29),
                getResources().getString(R.string.subcat2_30), getResources().getString(R.string.subcat2_31),
                getResources().getString(R.string.subcat2_32), getResources().getString(R.string.subcat2_33),
                getResources().getString(R.string.subcat2_34), getResources().getString(R.string.subcat2_35),
                getResources().getString(R.string.subcat2_36), getResources().getString(R.string.subcat2_37),
                getResources().getString(R.string.subcat2_38), getResources().getString(R.string.subcat2_39),
                getResources().getString(R.string.subcat2_40), getResources().getString(R.string.subcat2_41),
                getResources().getString(R.string.subcat2_42), getResources().getString(R.string.subcat2_43),
                getResources().getString(R.string.subcat2_44), getResources().getString(R.string.subcat2_45),
                getResources().getString(R.string.subcat2_46), getResources().getString(R.string.subcat2_47),
                getResources().getString(R.string.subcat2_48), getResources().getString(R.string.subcat2_49),
                getResources().getString(R.string.subcat2_50), getResources().getString(R.string.subcat2_51),
                getResources().getString(R.string.subcat2_52), getResources().getString(R.string.subcat2_53),
                getResources().getString(R.string.subcat2_54), getResources().getString(R.string.subcat2_55),
                getResources().getString(R.string.subcat2_56), getResources().getString(R.string.subcat2_57),
                getResources().getString(R.string.subcat2_58), getResources().getString(R.string.subcat2_59),
                getResources().getString(R.string.subcat2_60), getResources().getString(R.string.subcat2_61),
                getResources().getString(R.string.subcat2_62), getResources().getString(R.string.subcat2_63),
                getResources().getString(R.string.subcat2_64), getResources().getString(R.string.subcat2_65),
                getResources().getString(R.string.subcat2_66), getResources().getString(R.string.subcat2_67),
                getResources().getString(R.string.subcat2_68), getResources().getString(R.string.subcat2_69),
                getResources().getString(R.string.subcat2_70), getResources().getString(R.string.subcat2_71),
                getResources().getString(R.string.subcat2_72), getResources().getString(R.string.subcat2_73),
                getResources().getString(R.string.subcat2_74), getResources().getString(R.string.subcat2_75),
                getResources().getString(R.string.subcat2_76), getResources().getString(R.string.subcat2_77),
                getResources().getString(R.string.subcat2_78), getResources().getString(R.string.subcat2_79),
                getResources().getString(R.string.subcat2_80), getResources().getString(R.string.subcat2_81),
                getResources().getString(R.string.subcat2_82), getResources().getString(R.string.subcat2_83),
                getResources().getString(R.string.subcat2_84), getResources().getString(R.string.subcat2_85),
                getResources().getString(R.string.subcat2_86), getResources().getString(R.string.subcat2_87),
                getResources().getString(R.string.subcat2_88), getResources().getString(R.string.subcat2_89),
                getResources().getString(R.string.subcat2_90), getResources().getString(R.string.subcat2_91),
                getResources().getString(R.string.subcat2_92), getResources().getString(R.string.subcat2_93),
                getResources().getString(R.string.subcat2_94), getResources().getString(R.string.subcat2_95),
                getResources().getString(R.string.subcat2_96), getResources().getString(R.string.subcat2_97),
                getResources().getString(R.string.subcat2_98), getResources().getString(R.string.subcat2_99),
                getResources().getString(R.string.subcat2_100), getResources().getString(R.string.subcat2_101),
                getResources().getString(R.string.subcat2_102), getResources().getString(R.string.subcat2_103),
                getResources().getString(R.string.subcat2_104), getResources().getString(R.string.subcat2_105),
                getResources().getString(R.string.subcat2_106), getResources().getString(R.string.subcat2_107),
                getResources().getString(R.string.subcat2_108), getResources().getString(R.string.subcat2_109),
                getResources().getString(R.string.subcat2_110), getResources().getString(R.string.subcat2_111),
                getResources().getString(R.string.subcat2_112)};
    }
}
