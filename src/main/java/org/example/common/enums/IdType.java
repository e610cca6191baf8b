/*
 * Maps each visitor category to a numeric code and display name, with linear lookups by either
 * that return null on no match.
 */
package org.example.common.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum IdType {

    AUDIENCE(1, "普通观众"),
    TEAM(2, "团体观众"),
    ABROAD(3, "海外观众"),
    GLOBAL_RESOURCE(4, "环球资源"),
    EXPO_PROMOTER(5, "ExpoPromoter");

    private final int type;
    private final String name;

    public static IdType getByName(String name) {
        for (IdType idType : IdType.values()) {
            // Needs an exact match, e.g. "ExpoPromoter" gives EXPO_PROMOTER.
            if (idType.getName().equals(name)) {
                return idType;
            }
        }
        return null;
    }

    public static IdType getByType(Integer type) {
        for (IdType idType : IdType.values()) {
            // Unboxes type, so a null argument throws NullPointerException.
            if (idType.getType() == type) {
                return idType;
            }
        }
        return null;
    }
}
