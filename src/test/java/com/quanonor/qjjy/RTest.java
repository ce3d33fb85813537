/*
 * Checks the generated resource id constants in two ways: fixed expected values for a few names,
 * and a reflective scan of every nested class of R. The scan requires a shared top byte, a middle
 * byte unique to each class, and no id used twice.
 */
package com.quanonor.qjjy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RTest {
    @Test
    void callerReadsIdsByTypeAndName() {
        assertEquals(0x7f030000, R.layout.activity_main);
        assertEquals(0x7f0800c4, R.string.app_name);
        assertEquals(0x7f070000, R.id.button_login);
        assertEquals(0x7f040000, R.anim.qdazzle_find_in_left_to_right);
        assertEquals(0x7f0a0000, R.menu.main);
    }

    @Test
    void eachClassHasItsOwnTypeByteAndNoIdRepeats() throws IllegalAccessException {
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(0x7f, id >>> 24, name + " package byte");
                if (typeByte == null) {
                    // The first field of a class fixes its type byte from bits 16 to 23; for
                    // example, 0x7f0800c4 gives 0x08.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(typeOwner.put(typeByte, type.getSimpleName()), name + " type byte taken by another class");
                }
                assertEquals(typeByte.intValue(), (id >>> 16) & 0xff, name + " type byte");
                // Map.put returns the earlier owner, so a non-null result names the field that
                // already holds this id.
                String before = idOwner.put(id, name);
                assertTrue(before == null, name + " repeats the id of " + before);
            }
        }
    }
}
