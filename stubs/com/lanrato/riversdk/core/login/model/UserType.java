/*
 * Stand-in for the River SDK client's account types; the sign-in stand-in makes guest accounts only.
 */
package com.lanrato.riversdk.core.login.model;

public enum UserType {
    GUEST;

    /** The type whose name matches, in any case, or null. */
    public static UserType toUserType(String name) {
        for (UserType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
