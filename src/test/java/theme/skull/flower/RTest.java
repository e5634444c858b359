/*
 * Verifies R's resource ids by reflection. Every non-styleable id must be unique, have top byte
 * 0x7f, and share one type byte with its nested class, and no two classes may share a type byte.
 * Each styleable offset must index the array entry equal to the matching attr id, with no extra
 * entries.
 */
package theme.skull.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndOneTypeByteIsOneNestedClass() throws Exception {
        Map<Integer, String> names = new HashMap<Integer, String>();
        Map<Integer, String> types = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and index offsets rather than resource ids, so it is
            // skipped.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " repeats an id", names.put(id, name));
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte from bits 16 to 23; for example,
                    // 0x7f030001 gives 0x03, which no other class may claim.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name + " type byte is taken", types.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
            }
        }
    }

    @Test
    public void eachOffsetPicksItsAttrOutOfItsSet() throws Exception {
        for (String set : new String[] {"Icons", "PageIndicator", "ThemeConfigs", "ThemeInfo"}) {
            int[] attrs = (int[]) R.styleable.class.getField(set).get(null);
            int offsets = 0;
            for (Field field : R.styleable.class.getFields()) {
                if (field.getName().startsWith(set + "_")) {
                    String attr = field.getName().substring(set.length() + 1);
                    assertEquals(field.getName(), R.attr.class.getField(attr).getInt(null), attrs[field.getInt(null)]);
                    offsets++;
                }
            }
            // Comparing the match count with the array length catches array entries that have no
            // named offset.
            assertEquals(set + " entries", offsets, attrs.length);
        }
    }
}
