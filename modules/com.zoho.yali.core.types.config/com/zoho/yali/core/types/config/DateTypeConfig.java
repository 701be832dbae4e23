/*
 * Holds a date type's data timezone and string parse pattern; either may be null.
 */
package com.zoho.yali.core.types.config;

public record DateTypeConfig(String dataTimezone, String stringTypeParsePattern) {
}
