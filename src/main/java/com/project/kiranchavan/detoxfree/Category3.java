/*
 * Sets up Category4's shared category screen for the soup recipes. An instance initializer fills
 * the inherited fields, and two overridden hooks supply the rest. The initializer sets the layout,
 * the list view, the title and the first-visit key, plus two 53-entry arrays: thumbnails and
 * recipe-page class names. buildImageKeys appends the matching 53 image keys to the inherited
 * imageKeys list. loadSubcategoryNames reads the 53 display names from string resources. All four
 * sequences are ordered by recipe number, so entry i of each belongs to the same recipe, and all
 * four lengths must stay equal.
 */
package com.project.kiranchavan.detoxfree;

import java.util.ArrayList;

/**
 * Category4's screen over the 53 detox soups: its own layout, title, first-visit flag, thumbnails,
 * recipe pages, image keys and names.
 */
public class Category3 extends Category4 {

    {
        // Java runs an instance initializer after Category4's constructor returns and before the
        // framework calls any lifecycle method. These values are therefore in place by onCreate,
        // but a Category4 constructor that read them would still see the defaults, 0 and null.
        layoutId = R.layout.activity_category3;
        recyclerId = R.id.category_recycler_cat3;
        titleId = R.string.Category3_title;
        // This is a plain string rather than a resource, so editing it names a different
        // first-visit flag from the one used before.
        firstTimeKey = "firstTimeSoup";
        // Thumbnails are compile-time drawable ids, R.drawable.u1 at index 0 through u53 at index
        // 52. The class names below are plain strings, so the compiler never checks them. Renaming
        // or moving a ScrollingActivityu class must be mirrored here by hand, and a mistyped name
        // is not caught at build time.
        thumbnails = new int[]{
                R.drawable.u1, R.drawable.u2, R.drawable.u3,
                R.drawable.u4, R.drawable.u5, R.drawable.u6,
                R.drawable.u7, R.drawable.u8, R.drawable.u9,
                R.drawable.u10, R.drawable.u11, R.drawable.u12,
                R.drawable.u13, R.drawable.u14, R.drawable.u15,
                R.drawable.u16, R.drawable.u17, R.drawable.u18,
                R.drawable.u19, R.drawable.u20, R.drawable.u21,
                R.drawable.u22, R.drawable.u23, R.drawable.u24,
                R.drawable.u25, R.drawable.u26, R.drawable.u27,
                R.drawable.u28, R.drawable.u29, R.drawable.u30,
                R.drawable.u31, R.drawable.u32, R.drawable.u33,
                R.drawable.u34, R.drawable.u35, R.drawable.u36,
                R.drawable.u37, R.drawable.u38, R.drawable.u39,
                R.drawable.u40, R.drawable.u41, R.drawable.u42,
                R.drawable.u43, R.drawable.u44, R.drawable.u45,
                R.drawable.u46, R.drawable.u47, R.drawable.u48,
                R.drawable.u49, R.drawable.u50, R.drawable.u51,
                R.drawable.u52, R.drawable.u53};
        // Activities opened by the items, in the same order as the image keys
        subcategoryClasses = new String[]{
                "com.project.kiranchavan.detoxfree.ScrollingActivityu1",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu2",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu3",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu4",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu5",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu6",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu7",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu8",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu9",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu10",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu11",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu12",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu13",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu14",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu15",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu16",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu17",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu18",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu19",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu20",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu21",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu22",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu23",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu24",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu25",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu26",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu27",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu28",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu29",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu30",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu31",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu32",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu33",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu34",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu35",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu36",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu37",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu38",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu39",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu40",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu41",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu42",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu43",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu44",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu45",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu46",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu47",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu48",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu49",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu50",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu51",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu52",
                "com.project.kiranchavan.detoxfree.ScrollingActivityu53"};
    }

    /**
     * Appends to the inherited imageKeys list, adding 53 entries per call, and returns that same
     * list rather than a new one. The result lines up with thumbnails only if the list was empty
     * beforehand; for example, a second call would leave 106 keys, with "u1" again at index 53.
     */
    @Override
    ArrayList<String> buildImageKeys() {
        // Key i spells the name of drawable thumbnails[i]: index 0 is "u1" for R.drawable.u1, and
        // index 52 is "u53" for R.drawable.u53.
        imageKeys.add("u1");
        imageKeys.add("u2");
        imageKeys.add("u3");
        imageKeys.add("u4");
        imageKeys.add("u5");
        imageKeys.add("u6");
        imageKeys.add("u7");
        imageKeys.add("u8");
        imageKeys.add("u9");

        // The blank lines only group the keys by tens for reading; the list is one run in
        // insertion order.
        imageKeys.add("u10");
        imageKeys.add("u11");
        imageKeys.add("u12");
        imageKeys.add("u13");
        imageKeys.add("u14");
        imageKeys.add("u15");
        imageKeys.add("u16");
        imageKeys.add("u17");
        imageKeys.add("u18");
        imageKeys.add("u19");

        imageKeys.add("u20");
        imageKeys.add("u21");
        imageKeys.add("u22");
        imageKeys.add("u23");
        imageKeys.add("u24");
        imageKeys.add("u25");
        imageKeys.add("u26");
        imageKeys.add("u27");
        imageKeys.add("u28");
        imageKeys.add("u29");

        imageKeys.add("u30");
        imageKeys.add("u31");
        imageKeys.add("u32");
        imageKeys.add("u33");
        imageKeys.add("u34");
        imageKeys.add("u35");
        imageKeys.add("u36");
        imageKeys.add("u37");
        imageKeys.add("u38");
        imageKeys.add("u39");

        imageKeys.add("u40");
        imageKeys.add("u41");
        imageKeys.add("u42");
        imageKeys.add("u43");
        imageKeys.add("u44");
        imageKeys.add("u45");
        imageKeys.add("u46");
        imageKeys.add("u47");
        imageKeys.add("u48");
        imageKeys.add("u49");

        imageKeys.add("u50");
        imageKeys.add("u51");
        imageKeys.add("u52");
        imageKeys.add("u53");


        // Returning the field itself means the caller and this activity share one list, so a
        // change made through either shows in both.
        return imageKeys;

    }

    /**
     * Names are read in this method rather than in the initializer because getResources() needs
     * the activity's base context. Android attaches that context only after construction. The
     * thumbnails need no context, since R ids are constants.
     */
    @Override
    String[] loadSubcategoryNames() {
        // Each call does 53 lookups and builds a new array in the current locale and
        // configuration. subcat3_1 lands at index 0 beside thumbnail u1, and subcat3_53 at index
        // 52 beside u53.
        return new String[]{getResources().getString(R.string.subcat3_1),
                getResources().getString(R.string.subcat3_2), getResources().getString(R.string.subcat3_3),
                getResources().getString(R.string.subcat3_4), getResources().getString(R.string.subcat3_5),
                getResources().getString(R.string.subcat3_6), getResources().getString(R.string.subcat3_7),
                getResources().getString(R.string.subcat3_8), getResources().getString(R.string.subcat3_9),
                getResources().getString(R.string.subcat3_10), getResources().getString(R.string.subcat3_11),
                getResources().getString(R.string.subcat3_12), getResources().getString(R.string.subcat3_13),
                getResources().getString(R.string.subcat3_14), getResources().getString(R.string.subcat3_15),
                getResources().getString(R.string.subcat3_16), getResources().getString(R.string.subcat3_17),
                getResources().getString(R.string.subcat3_18), getResources().getString(R.string.subcat3_19),
                getResources().getString(R.string.subcat3_20), getResources().getString(R.string.subcat3_21),
                getResources().getString(R.string.subcat3_22), getResources().getString(R.string.subcat3_23),
                getResources().getString(R.string.subcat3_24), getResources().getString(R.string.subcat3_25),
                getResources().getString(R.string.subcat3_26), getResources().getString(R.string.subcat3_27),
                getResources().getString(R.string.subcat3_28), getResources().getString(R.string.subcat3_29),
                getResources().getString(R.string.subcat3_30), getResources().getString(R.string.subcat3_31),
                getResources().getString(R.string.subcat3_32), getResources().getString(R.string.subcat3_33),
                getResources().getString(R.string.subcat3_34), getResources().getString(R.string.subcat3_35),
                getResources().getString(R.string.subcat3_36), getResources().getString(R.string.subcat3_37),
                getResources().getString(R.string.subcat3_38), getResources().getString(R.string.subcat3_39),
                getResources().getString(R.string.subcat3_40), getResources().getString(R.string.subcat3_41),
                getResources().getString(R.string.subcat3_42), getResources().getString(R.string.subcat3_43),
                getResources().getString(R.string.subcat3_44), getResources().getString(R.string.subcat3_45),
                getResources().getString(R.string.subcat3_46), getResources().getString(R.string.subcat3_47),
                getResources().getString(R.string.subcat3_48), getResources().getString(R.string.subcat3_49),
                getResources().getString(R.string.subcat3_50), getResources().getString(R.string.subcat3_51),
                getResources().getString(R.string.subcat3_52), getResources().getString(R.string.subcat3_53)};
    }
}
