package favorites3;

import category.CategoryType;

public abstract class CategoryTypeMapping {
    // Maps CategoryType ordinals to switch case numbers.
    public static final int[] categoryTypeCases;

    static {
        // Constants not listed keep 0, which no case uses; catching NoSuchFieldError lets the
        // table build when a constant is absent at runtime.
        int[] cases = new int[CategoryType.values().length];
        try {
            cases[CategoryType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CategoryType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CategoryType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CategoryType.SUB_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        categoryTypeCases = cases;
    }
}
