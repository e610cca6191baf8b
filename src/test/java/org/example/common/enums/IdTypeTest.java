/*
 * Checks IdType lookup by name and by numeric type: known keys give their constant, unknown ones
 * give null rather than throwing.
 */
package org.example.common.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class IdTypeTest {

    @Test
    void findsByNameAndType() {
        assertEquals(IdType.TEAM, IdType.getByName("团体观众"));
        assertEquals(IdType.EXPO_PROMOTER, IdType.getByType(5));
        assertNull(IdType.getByName("贵宾"));
        assertNull(IdType.getByType(9));
    }
}
