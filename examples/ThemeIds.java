/*
 * Prints the build identity, then lists each ThemeInfo attribute name with the attribute id that
 * its styleable offset selects, in hex.
 */
import java.lang.reflect.Field;

import theme.skull.flower.BuildConfig;
import theme.skull.flower.R;

public class ThemeIds {
    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_CODE + " " + BuildConfig.BUILD_TYPE);
        for (Field field : R.styleable.class.getFields()) {
            if (field.getName().startsWith("ThemeInfo_")) {
                // The field holds an index into the ThemeInfo array, not an id.
                int attr = R.styleable.ThemeInfo[field.getInt(null)];
                System.out.printf("%s 0x%08x%n", field.getName().substring("ThemeInfo_".length()), attr);
            }
        }
    }
}
